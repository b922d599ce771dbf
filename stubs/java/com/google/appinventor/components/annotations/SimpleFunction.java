// Stand-in for the App Inventor host's annotation: the host that loads this extension is not rebuilt here.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {
}
