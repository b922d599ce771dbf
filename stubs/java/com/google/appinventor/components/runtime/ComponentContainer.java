// Stand-in for the App Inventor host: what a component is created in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();
}
