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
import com.talmevan.admobads.repack.RewardedInterstitialAdInstance;
import com.talmevan.admobads.repack.RewardedInterstitialAdLoadTask;
import com.talmevan.admobads.repack.RequirementChecks;
import com.talmevan.admobads.repack.AdsFlagDefaults;
import com.talmevan.admobads.repack.AdsFlagOverrides;
import com.talmevan.admobads.repack.RewardedInterstitialAdLoader;
import com.talmevan.admobads.repack.RewardedInterstitialLoadCallback;
import com.talmevan.admobads.repack.RewardedInterstitialRewardListener;

/**
 * This extension implements the <a
 * href="https://developers.google.com/admob/android/rewarded-interstitial-ads">Google
 * AdMob - Rewarded interstitial ads Component</a>.
 *
 */

@SuppressWarnings("unchecked")
public class AdmobRewardedInterstitial extends AndroidNonvisibleComponent {

    private boolean testMode = false;
    private String adUnitId = "ca-app-pub-3940256099942544/5354046379";
    /**
     * Stays null until the load callback stores an ad; ShowRewardedInterstitialAd checks this
     * before use.
     */
    private RewardedInterstitialAdInstance rewardedInterstitialAd;
    private boolean immersiveMode = false;
    private boolean nonPersonalizedAds = false;
    private boolean rdpSignal = false;

    public AdmobRewardedInterstitial(ComponentContainer container) {
        super(container.$form());
    }

//<editor-fold desc="Static accessors">

    public static RewardedInterstitialAdInstance getRewardedInterstitialAd(AdmobRewardedInterstitial admobRewardedInterstitial) {
        return admobRewardedInterstitial.rewardedInterstitialAd;
    }

    public static RewardedInterstitialAdInstance setRewardedInterstitialAd(AdmobRewardedInterstitial admobRewardedInterstitial, RewardedInterstitialAdInstance rewardedInterstitialAd) {
        admobRewardedInterstitial.rewardedInterstitialAd = rewardedInterstitialAd;
        return rewardedInterstitialAd;
    }

    /**
     * Read by the show callback so the immersive setting in effect at show time is used.
     */
    public static boolean isImmersiveMode(AdmobRewardedInterstitial admobRewardedInterstitial) {
        return admobRewardedInterstitial.immersiveMode;
    }

//</editor-fold>

//<editor-fold desc="Blocks">

    /**
     * Loads a new rewarded interstitial ad.
     */
    @SimpleFunction()
    public void LoadRewardedInterstitialAd() {
        // Resolved before building the request; test mode always wins over the configured unit.
        String adUnitId = testMode ? "ca-app-pub-3940256099942544/5354046379" : this.adUnitId;

        AdRequestParamsBuilder builder = new AdRequestParamsBuilder();
        Bundle extras = new Bundle();
        // "npa" and "rdp" are added only when their flags are set; otherwise extras stays empty
        // but is still attached.
        if (nonPersonalizedAds) {
          extras.putString("npa", "1");
        }
        
        if (rdpSignal) {
          extras.putInt("rdp", 1);
        }
        builder.addNetworkExtras(AdMobMediationAdapter.class, extras);

        AdRequestParams request = builder.build();
        RewardedInterstitialLoadCallback loadCallback = new RewardedInterstitialLoadCallback(this);
        RequirementChecks.requireNonNull(form, "Context cannot be null.");
        RequirementChecks.requireNonNull(adUnitId, "AdUnitId cannot be null.");
        RequirementChecks.requireNonNull(request, "AdRequest cannot be null.");
        RequirementChecks.requireNonNull(loadCallback, "LoadCallback cannot be null.");
        // Must be called on the main thread or this check fails before any load starts.
        RequirementChecks.requireMainThread("#008 Must be called on the main UI thread.");
        AdsFlagDefaults.initialize(form);
        // Load in the background when the SDK flags allow it, otherwise on the UI thread
        if (AdsFlagOverrides.backgroundLoading.get()) {
            if (AdsFlagStore.getInstance().read(AdsFlagDefaults.rewardedBackgroundLoad)) {
                AdsExecutors.background.execute(new RewardedInterstitialAdLoadTask(form, adUnitId, request, loadCallback));
                return;
            }
        }
        new RewardedInterstitialAdLoader(form, adUnitId).load(request.toLoaderRequest(), loadCallback);
    }

    /**
     * Shows the loaded ad if loaded otherwise raise AdFailedToShow event.
     */
    @SimpleFunction()
    public void ShowRewardedInterstitialAd() {
        // Raises AdFailedToShow instead of throwing when no ad has been loaded yet.
        if (rewardedInterstitialAd == null) {
            AdFailedToShow("You must load ads before showing them");
            return;
        }
        rewardedInterstitialAd.show(this.form, new RewardedInterstitialRewardListener(this));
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
     *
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
     * Ad Unit ID
     *
     * @param id unit ID
     */
    @SimpleProperty()
    public void AdUnitId(String id) {
        this.adUnitId = id;
    }

    /**
     * Whether to test mode
     *
     * @param test test mode
     */
    @DesignerProperty(editorType = "boolean", defaultValue = "false")
    @SimpleProperty()
    public void TestMode(boolean test) {
        this.testMode = test;
    }

    /**
     * Whether to test mode
     *
     * @return boolean
     */
    @SimpleProperty
    public boolean TestMode() {
        return testMode;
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
     * Get immersive mode
     *
     * @return boolean
     */
    @SimpleProperty
    public boolean ImmersiveMode() {
        return immersiveMode;
    }

    /**
     * Whether to show non personalized ads
     *
     * @param status non personalized ads
     */
    @DesignerProperty(editorType = "boolean", defaultValue = "false")
    @SimpleProperty()
    public void IsNonPersonalizedAds(boolean status) {
      this.nonPersonalizedAds = status;
    }

    /**
     * Whether to send the restricted data processing (RDP) signal
     *
     * @param status is RDP signal
     */
    @DesignerProperty(editorType = "boolean", defaultValue = "false")
    @SimpleProperty()
    public void IsRDPSignal(boolean status) {
      this.rdpSignal = status;
    }

//</editor-fold>

}
