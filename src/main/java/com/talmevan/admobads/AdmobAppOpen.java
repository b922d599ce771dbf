/*
 * Wraps an app-open ad as a non-visible App Inventor component on the form passed to the
 * constructor. The property setters only record settings, and LoadAd reads them when it builds a
 * request and hands it, with an AppOpenLoadCallback bound to this component, to a background or
 * synchronous loader. The loaded ad is kept in a private field that only setAppOpenAd assigns, and
 * ShowAd displays it. Until that field is set, ShowAd raises AdFailedToShow, so a successful load
 * must come before a show. The event methods each forward their arguments to EventDispatcher under
 * the event's own name.
 */
package com.talmevan.admobads;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.talmevan.admobads.repack.AdMobMediationAdapter;
import com.talmevan.admobads.repack.AdRequestParams;
import com.talmevan.admobads.repack.AdRequestParamsBuilder;
import com.talmevan.admobads.repack.AdsExecutors;
import com.talmevan.admobads.repack.AdsFlagDefaults;
import com.talmevan.admobads.repack.AdsFlagOverrides;
import com.talmevan.admobads.repack.AdsFlagStore;
import com.talmevan.admobads.repack.AppOpenAdInstance;
import com.talmevan.admobads.repack.AppOpenAdLoadRequest;
import com.talmevan.admobads.repack.AppOpenAdLoadTask;
import com.talmevan.admobads.repack.AppOpenLoadCallback;
import com.talmevan.admobads.repack.RequirementChecks;

public class AdmobAppOpen extends AndroidNonvisibleComponent {
    private AppOpenAdInstance appOpenAd;
    /**
     * The default matches the literal that LoadAd uses in test mode, so with no AdUnitId set both
     * modes request the same unit.
     */
    private String adUnitId = "ca-app-pub-3940256099942544/9257395921";
    private boolean testMode = false;
    private boolean immersiveMode = false;
    private boolean nonPersonalizedAds = false;
    private boolean rdpSignal = false;

    public AdmobAppOpen(ComponentContainer container) {
        super(container.$form());
    }

    // Accessors used by the load callback
    public static AppOpenAdInstance getAppOpenAd(AdmobAppOpen open) {
        return open.appOpenAd;
    }

    /**
     * Returns the value it stores so a caller can assign and use it in one expression; storing
     * null makes ShowAd fall back to AdFailedToShow again.
     */
    public static AppOpenAdInstance setAppOpenAd(AdmobAppOpen open, AppOpenAdInstance appOpenAd) {
        open.appOpenAd = appOpenAd;
        return appOpenAd;
    }

    public static boolean isImmersiveMode(AdmobAppOpen open) {
        return open.immersiveMode;
    }

    public void AdClicked() {
        EventDispatcher.dispatchEvent(this, "AdClicked");
    }

    public void AdDismissed() {
        EventDispatcher.dispatchEvent(this, "AdDismissed");
    }

    public void AdFailedToLoad(String error) {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", error);
    }

    public void AdFailedToShow(String error) {
        EventDispatcher.dispatchEvent(this, "AdFailedToShow", error);
    }

    public void AdImpression() {
        EventDispatcher.dispatchEvent(this, "AdImpression");
    }

    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void AdPaidEvent(String currencyCode, int precision, long value) {
        EventDispatcher.dispatchEvent(this, "AdPaidEvent", currencyCode, precision, value);
    }

    public void AdShown() {
        EventDispatcher.dispatchEvent(this, "AdShown");
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void ImmersiveMode(boolean immersiveMode) {
        this.immersiveMode = immersiveMode;
    }

    public boolean ImmersiveMode() { return immersiveMode; }

    public void IsNonPersonalizedAds(boolean nonPersonalizedAds) {
        this.nonPersonalizedAds = nonPersonalizedAds;
    }

    public void IsRDPSignal(boolean rdpSignal) {
        this.rdpSignal = rdpSignal;
    }

    public void LoadAd() {
        String id;
        // Test mode overrides any AdUnitId set by the app.
        if (testMode) {
            id = "ca-app-pub-3940256099942544/9257395921";
        } else {
            id = adUnitId;
        }
        AdRequestParamsBuilder builder = new AdRequestParamsBuilder();
        Bundle extras = new Bundle();
        // The bundle is attached on every load, even when empty; "npa" goes in as the string "1"
        // while "rdp" goes in as the int 1.
        if (nonPersonalizedAds) {
            extras.putString("npa", "1");
        }
        if (rdpSignal) {
            extras.putInt("rdp", 1);
        }
        builder.addNetworkExtras(AdMobMediationAdapter.class, extras);

        // Only a null id can fail here, which needs AdUnitId(null) with test mode off; the check
        // runs before the request is built, so the extras above are simply discarded.
        if (id == null) {
            throw new YailRuntimeError("No AdUnitId is provided", "RuntimeError");
        }
        AdRequestParams request = builder.build();
        AppOpenLoadCallback callback = new AppOpenLoadCallback(this);
        RequirementChecks.requireNonNull(form, "Context cannot be null.");
        RequirementChecks.requireNonNull(id, "adUnitId cannot be null.");
        RequirementChecks.requireNonNull(request, "AdRequest cannot be null.");
        // Beyond the null checks, the load must be started on the main UI thread.
        RequirementChecks.requireMainThread("#008 Must be called on the main UI thread.");
        // Flag defaults are initialized with the form before either flag below is read.
        AdsFlagDefaults.initialize(form);
        // Load on a background thread when both flags allow it
        if (AdsFlagOverrides.backgroundLoading.get()) {
            if (AdsFlagStore.getInstance().read(AdsFlagDefaults.appOpenBackgroundLoad)) {
                AdsExecutors.background.execute(new AppOpenAdLoadTask(form, id, request, callback));
                return;
            }
        }
        // Otherwise the load starts on the calling thread, using the request in its loader form
        // and the same callback.
        new AppOpenAdLoadRequest(form, id, request.toLoaderRequest(), callback).load();
    }

    public void ShowAd() {
        if (appOpenAd != null) {
            appOpenAd.show(form);
        } else {
            AdFailedToShow("You must load ads before showing them");
        }
    }

    public void TestMode(boolean testMode) { this.testMode = testMode; }

    public boolean TestMode() { return testMode; }
}
