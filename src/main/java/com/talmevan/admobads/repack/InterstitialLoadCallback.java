/*
 * Turns a finished interstitial load into component state and events. On success the ad is stored
 * in the component, given a callback that maps each full-screen stage to an event, and set to the
 * component's immersive setting; then AdLoaded is raised. A failed load passes the error's message
 * to AdFailedToLoad.
 */
package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobInterstitial;

/**
 * Stores a loaded interstitial ad in the component with its content callback and immersive
 * setting, and reports the load result as the component's events.
 */
public final class InterstitialLoadCallback extends AdLoadListener<InterstitialAdInstance> {
    private final AdmobInterstitial interstitial;

    public InterstitialLoadCallback(AdmobInterstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public final void onAdLoaded(InterstitialAdInstance ad) {
        AdmobInterstitial.setInterstitialAd(interstitial, ad).setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // This component names the shown stage AdShowedFullScreenContent, unlike the
                // AdShown of the app open and rewarded components.
                interstitial.AdShowedFullScreenContent();
            }

            @Override
            public void onAdImpression() {
                interstitial.AdImpression();
            }

            @Override
            public void onAdClicked() {
                interstitial.AdClicked();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                interstitial.AdDismissed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(LoadError error) {
                interstitial.AdFailedToShow(error.getMessage());
            }
        });
        ad.setImmersiveMode(AdmobInterstitial.isImmersiveMode(interstitial));
        // Raised after the ad is configured, so a handler calling ShowInterstitialAd at once gets
        // the callback and immersive mode.
        interstitial.AdLoaded();
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        interstitial.AdFailedToLoad(error.getMessage());
    }
}
