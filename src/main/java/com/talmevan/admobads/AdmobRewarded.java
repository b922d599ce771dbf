package com.talmevan.admobads;

import android.os.Bundle;

import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.talmevan.admobads.repack.AdMobMediationAdapter;
import com.talmevan.admobads.repack.AdRequestParams;
import com.talmevan.admobads.repack.AdRequestParamsBuilder;
import com.talmevan.admobads.repack.AdsFlagStore;
import com.talmevan.admobads.repack.AdsExecutors;
import com.talmevan.admobads.repack.AdLog;
import com.talmevan.admobads.repack.RewardedAdInstance;
import com.talmevan.admobads.repack.RewardedAdLoadTask;
import com.talmevan.admobads.repack.RequirementChecks;
import com.talmevan.admobads.repack.AdsFlagDefaults;
import com.talmevan.admobads.repack.AdsFlagOverrides;
import com.talmevan.admobads.repack.RewardedAdLoader;
import com.talmevan.admobads.repack.RewardedLoadCallback;
import com.talmevan.admobads.repack.RewardedRewardListener;

/**
 * This extension implements the <a
 * href="https://developers.google.com/admob/android/rewarded-ads">Google
 * AdMob - Rewarded ads Component</a>.
 *
 */

@SuppressWarnings("unchecked")
public class AdmobRewarded extends AndroidNonvisibleComponent {

    /**
     * Stays null until a load callback stores an ad; ShowAd checks this before use.
     */
    private RewardedAdInstance rewardedAd;
    private String adUnitId = "ca-app-pub-3940256099942544/5224354917";
    private boolean testMode = false;
    private boolean immersiveMode = false;
    private boolean nonPersonalizedAds = false;
    private boolean rdpSignal = false;

    public AdmobRewarded(ComponentContainer container) {
        super(container.$form());
    }

//<editor-fold desc="Static accessors">

    public static RewardedAdInstance getRewardedAd(AdmobRewarded admobRewarded) {
        return admobRewarded.rewardedAd;
    }

    public static RewardedAdInstance setRewardedAd(AdmobRewarded admobRewarded, RewardedAdInstance rewardedAd) {
        admobRewarded.rewardedAd = rewardedAd;
        return rewardedAd;
    }

    /**
     * Read by the show callback so the immersive setting in effect at show time is used.
     */
    public static boolean isImmersiveMode(AdmobRewarded admobRewarded) {
        return admobRewarded.immersiveMode;
    }

//</editor-fold>

//<editor-fold desc="Blocks">

    /**
     * Whenever an impression is recorded for an ad
     */
    @SimpleEvent()
    public void AdImpression() {
        EventDispatcher.dispatchEvent(this, "AdImpression");
    }

    /**
     * Whenever an ad is clicked
     */
    @SimpleEvent()
    public void AdClicked() {
        EventDispatcher.dispatchEvent(this, "AdClicked");
    }

    /**
     * Get immersive mode
     * @return boolean
     */
    @SimpleProperty
    public boolean ImmersiveMode() {
        return immersiveMode;
    }

    /**
     * Set the ad unit ID that this extension uses for requesting ads.
     *
     * @param id unit ID
     */
    @SimpleProperty()
    public void AdUnitId(String id) {
        this.adUnitId = id;
    }

    /**
     * Set immersive mode enable to full screen, only if you want NONE WebView
     *
     * @param mode immersive mode
     */
    @DesignerProperty(editorType = "boolean" , defaultValue = "true")
    @SimpleProperty()
    public void ImmersiveMode(boolean mode) {
        this.immersiveMode = mode;
    }

    /**
     * Whether to show non personalized ads
     *
     * @param status non personalized ads
     */
    @DesignerProperty(editorType = "boolean" , defaultValue = "false")
    @SimpleProperty() 
    public void IsNonPersonalizedAds(boolean status) {
      this.nonPersonalizedAds = status;
    }

    /**
     * Whether to send the restricted data processing (RDP) signal
     *
     * @param status is RDP signal
     */
    @DesignerProperty(editorType = "boolean" , defaultValue = "false")
    @SimpleProperty()
    public void IsRDPSignal(boolean status) {
      this.rdpSignal = status;
    }

    /**
     * Whether to test mode
     *
     * @param test test mode
     */
    @DesignerProperty(editorType = "boolean" , defaultValue = "false")
    @SimpleProperty()
    public void TestMode(boolean test) {
        this.testMode = test;
    }

    /**
     * TestMode
     *
     * @return boolean
     */
    @SimpleProperty
    public boolean TestMode() {
        return testMode;
    }

    /**
     * Loads a new ad.
     */
    @SimpleFunction()
    public void LoadAd() {
        AdRequestParamsBuilder builder = new AdRequestParamsBuilder();
        Bundle extras = new Bundle();
        // "npa" is added only when requested, so personalized ads remain the default.
        if (nonPersonalizedAds) {
          extras.putString("npa", "1");
        }
        
        if (rdpSignal) {
          extras.putInt("rdp", 1);
        }
        // Extras are attached even when empty, so the request always has the same shape.
        builder.addNetworkExtras(AdMobMediationAdapter.class, extras);
        // Test mode replaces the configured unit with the fixed test unit.
        String adUnitId = testMode ? "ca-app-pub-3940256099942544/5224354917" : this.adUnitId;

        AdRequestParams request = builder.build();
        RewardedLoadCallback loadCallback = new RewardedLoadCallback(this);
        // Each check names its argument so a null input fails with a clear message before any
        // loading starts.
        RequirementChecks.requireNonNull(form, "Context cannot be null.");
        RequirementChecks.requireNonNull(adUnitId, "AdUnitId cannot be null.");
        RequirementChecks.requireNonNull(request, "AdRequest cannot be null.");
        RequirementChecks.requireNonNull(loadCallback, "LoadCallback cannot be null.");
        // Loads must start on the main thread; calling from elsewhere fails this check.
        RequirementChecks.requireMainThread("#008 Must be called on the main UI thread.");
        AdsFlagDefaults.initialize(form);
        // Load in the background when the SDK flags allow it, otherwise on the UI thread
        if (AdsFlagOverrides.backgroundLoading.get()) {
            if (AdsFlagStore.getInstance().read(AdsFlagDefaults.rewardedBackgroundLoad)) {
                AdsExecutors.background.execute(new RewardedAdLoadTask(form, adUnitId, request, loadCallback));
                return;
            }
        }
        AdLog.info("Loading on UI thread");
        new RewardedAdLoader(form, adUnitId).load(request.toLoaderRequest(), loadCallback);
    }

    /**
     * Shows the loaded ad if loaded otherwise raise AdFailedToShow event.
     */
    @SimpleFunction()
    public void ShowAd() {
        // Showing without a loaded ad raises AdFailedToShow instead of throwing.
        if (rewardedAd == null) {
            AdFailedToShow("You must load ads before showing them");
            return;
        }
        rewardedAd.show(this.form, new RewardedRewardListener(this));
    }

    /**
     * Triggered when the ad is requested and received and ready to show
     */
    @SimpleEvent
    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    /**
     * Triggered when there was an issue with the ad request.
     *
     * @param errorMessage error message
     */
    @SimpleEvent
    public void AdFailedToLoad(String errorMessage) {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", errorMessage);
    }

    /**
     * Triggered when the ad successfully shown.
     */
    @SimpleEvent
    public void AdShown() {
        EventDispatcher.dispatchEvent(this, "AdShown");
    }

    /**
     * Triggered when the ad failed to show.
     *
     * @param errorMessage error message
     */
    @SimpleEvent
    public void AdFailedToShow(String errorMessage) {
        EventDispatcher.dispatchEvent(this, "AdFailedToShow", errorMessage);
    }

    /**
     * Triggered when the user leaves the app
     */
    @SimpleEvent
    public void AdDismissed() {
        EventDispatcher.dispatchEvent(this, "AdDismissed");
    }

    /**
     * Triggered when the user is rewarded by playing an ad.
     *
     * @param amount reward amount
     * @param type reward type
     */
    @SimpleEvent
    public void GotRewardItem(int amount, String type) {
        EventDispatcher.dispatchEvent(this, "GotRewardItem", amount, type);
    }

//</editor-fold>

}
