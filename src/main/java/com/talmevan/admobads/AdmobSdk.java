package com.talmevan.admobads;

import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.talmevan.admobads.repack.AdInspectorCloseListener;
import com.talmevan.admobads.repack.AdmobInitListener;
import com.talmevan.admobads.repack.AdsInitializer;

/**
 * This extension implements the Google AdMob - Mobile Ads SDK Component: it starts the SDK and
 * opens its ad inspector.
 */
public class AdmobSdk extends AndroidNonvisibleComponent {

    /**
     * The component keeps only its container's form.
     */
    public AdmobSdk(ComponentContainer container) {
        super(container.$form());
    }

//<editor-fold desc="Static accessors">

    public static Form getAuthenticatorSource(AdmobSdk admobSdk) {
        // Returns the form the component was created with. This is the form that Authenticator
        // receives.
        return admobSdk.form;
    }

//</editor-fold>

//<editor-fold desc="Blocks">

    /**
     * Initializes the Mobile Ads SDK; SdkInitialized is raised when it is ready.
     */
    @SimpleFunction()
    public void Initialize() {
        // Each call registers a new AdmobInitListener, and that listener raises SdkInitialized.
        AdsInitializer.getInstance().initialize(form, new AdmobInitListener(this));
    }

    /**
     * Opens the ad inspector; AdInspectorClosed is raised when it closes.
     */
    @SimpleFunction()
    public void OpenAdInspector() {
        // Each call registers a new AdInspectorCloseListener, and that listener raises
        // AdInspectorClosed.
        AdsInitializer.getInstance().openAdInspector(form, new AdInspectorCloseListener(this));
    }

    /**
     * Triggered when the SDK has been initialized
     */
    @SimpleEvent
    public void SdkInitialized() {
        // Dispatched with no arguments, so the form's dispatchEvent gets an empty argument array.
        EventDispatcher.dispatchEvent(this, "SdkInitialized");
    }

    /**
     * Triggered when the ad inspector closes
     *
     * @param error error message, empty when it closed without error
     */
    @SimpleEvent
    public void AdInspectorClosed(String error) {
        // The error text is the single argument.
        EventDispatcher.dispatchEvent(this, "AdInspectorClosed", error);
    }

//</editor-fold>

}
