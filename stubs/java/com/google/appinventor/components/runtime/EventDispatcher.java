// Stand-in for the App Inventor host: hands a component's event to the screen it lives in.
package com.google.appinventor.components.runtime;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static boolean dispatchEvent(AndroidNonvisibleComponent component, String eventName, Object... args) {
        // This stub hands every event to the screen; App Inventor's dispatcher first looks up the
        // handlers registered for it.
        return component.form.dispatchEvent(component, eventName, args);
    }
}
