/*
 * Turns a finished rewarded interstitial load into component state and events. The loaded ad is
 * stored in the component and given a callback that maps its five full-screen stages to AdShown,
 * AdImpression, AdClicked, AdDismissed and AdFailedToShow. It is then set to the component's
 * immersive setting before AdLoaded is raised. A failed load passes only the error's message to
 * AdFailedToLoad, and rewards do not pass through this class.
 */
package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobRewardedInterstitial;

/**
 * Load callback of AdmobRewardedInterstitial: stores a loaded rewarded interstitial ad with its content callback and immersive
 * setting, and reports the load result as the component's events.
 */
public final class RewardedInterstitialLoadCallback extends AdLoadListener<RewardedInterstitialAdInstance> {
    /**
     * The component this callback stores into and raises events on; it is fixed at construction.
     */
    private final AdmobRewardedInterstitial admobRewardedInterstitial;

    public RewardedInterstitialLoadCallback(AdmobRewardedInterstitial admobRewardedInterstitial) {
        this.admobRewardedInterstitial = admobRewardedInterstitial;
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAdInstance ad) {
        AdmobRewardedInterstitial.setRewardedInterstitialAd(admobRewardedInterstitial, ad).setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                admobRewardedInterstitial.AdShown();
            }

            @Override
            public void onAdImpression() {
                admobRewardedInterstitial.AdImpression();
            }

            @Override
            public void onAdClicked() {
                admobRewardedInterstitial.AdClicked();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                admobRewardedInterstitial.AdDismissed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(LoadError error) {
                admobRewardedInterstitial.AdFailedToShow(error.getMessage());
            }
        });
        // Set before AdLoaded, so a show started from that event already uses it.
        ad.setImmersiveMode(AdmobRewardedInterstitial.isImmersiveMode(admobRewardedInterstitial));
        admobRewardedInterstitial.AdLoaded();
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        admobRewardedInterstitial.AdFailedToLoad(error.getMessage());
    }
}
