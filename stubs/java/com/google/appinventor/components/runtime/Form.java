// Stand-in for the App Inventor host's screen: an Activity that holds components and receives
// their events. An app's screen overrides dispatchEvent the way its event blocks handle them.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class Form extends Activity implements ComponentContainer {
    @Override
    public Form $form() {
        return this;
    }

    public float deviceDensity() {
        return getResources().getDisplayMetrics().density;
    }

    /**
     * Returns whether the screen handled the event; a screen without event blocks handles none.
     */
    public boolean dispatchEvent(Object component, String eventName, Object[] args) {
        return false;
    }
}
