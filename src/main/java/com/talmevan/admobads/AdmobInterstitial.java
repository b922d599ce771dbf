/*
 * Wraps an interstitial ad as a non-visible App Inventor component that follows the same pattern.
 * The setters record settings, LoadInterstitialAd builds a request from them and passes it to
 * InterstitialAdInstance.load with an InterstitialLoadCallback bound to this component, and
 * ShowInterstitialAd displays the ad stored through setInterstitialAd. Unlike the app-open
 * component, loading here does no null or thread checks of its own and has no background path. It
 * also has an AdShowedFullScreenContent event in place of AdShown and AdPaidEvent.
 */
package com.talmevan.admobads;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.talmevan.admobads.repack.AdMobMediationAdapter;
import com.talmevan.admobads.repack.AdRequestParamsBuilder;
import com.talmevan.admobads.repack.InterstitialAdInstance;
import com.talmevan.admobads.repack.InterstitialLoadCallback;

public class AdmobInterstitial extends AndroidNonvisibleComponent {
    private InterstitialAdInstance interstitialAd;
    /**
     * Same literal as the test-mode id, so an unset AdUnitId and test mode request the same unit.
     */
    private String adUnitId = "ca-app-pub-3940256099942544/1033173712";
    private boolean testMode = false;
    private boolean immersiveMode = false;
    private boolean nonPersonalizedAds = false;
    private boolean rdpSignal = false;

    public AdmobInterstitial(ComponentContainer container) {
        super(container.$form());
    }

    // Accessors used by the load callback
    public static InterstitialAdInstance getInterstitialAd(AdmobInterstitial interstitial) {
        return interstitial.interstitialAd;
    }

    /**
     * Returns the stored value for chained use; a null argument puts ShowInterstitialAd back on
     * its AdFailedToShow path.
     */
    public static InterstitialAdInstance setInterstitialAd(AdmobInterstitial interstitial, InterstitialAdInstance interstitialAd) {
        interstitial.interstitialAd = interstitialAd;
        return interstitialAd;
    }

    public static boolean isImmersiveMode(AdmobInterstitial interstitial) {
        return interstitial.immersiveMode;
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

    public void AdShowedFullScreenContent() {
        EventDispatcher.dispatchEvent(this, "AdShowedFullScreenContent");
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

    public void LoadInterstitialAd() {
        AdRequestParamsBuilder builder = new AdRequestParamsBuilder();
        Bundle extras = new Bundle();
        // The extras are added even when neither flag is set; "npa" is the string "1", while "rdp"
        // is the int 1.
        if(nonPersonalizedAds) {
            extras.putString("npa", "1");
        }
        if (rdpSignal) {
            extras.putInt("rdp", 1);
        }
        builder.addNetworkExtras(AdMobMediationAdapter.class, extras);
        String id;
        // Test mode replaces any AdUnitId; a null AdUnitId with test mode off goes on to load
        // without any check here.
        if (testMode) {
            id = "ca-app-pub-3940256099942544/1033173712";
        } else {
            id = adUnitId;
        }
        // The callback gets this component so it can store the result and raise events; nothing is
        // returned here.
        InterstitialAdInstance.load(form, id, builder.build(), new InterstitialLoadCallback(this));
    }

    public void ShowInterstitialAd() {
        // Showing before a load has stored an ad reports AdFailedToShow instead of throwing.
        if(interstitialAd != null) {
            interstitialAd.show(form);
        } else {
            AdFailedToShow("You must load ads before showing them");
        }
    }

    public void TestMode(boolean testMode) { this.testMode = testMode; }

    public boolean TestMode() { return testMode; }
}
