// Stand-in for the App Inventor host: the base of components that have no view.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent {
    protected final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }
}
