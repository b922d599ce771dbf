/*
 * Turns a finished rewarded load into component state and events. The ad is stored in the
 * component, given a callback that maps its full-screen stages to events, and set to the
 * component's immersive setting before AdLoaded is raised. A failed load passes only the error's
 * message to AdFailedToLoad.
 */
package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobRewarded;

/**
 * Load callback of AdmobRewarded: stores a loaded rewarded ad with its content callback and immersive
 * setting, and reports the load result as the component's events.
 */
public final class RewardedLoadCallback extends AdLoadListener<RewardedAdInstance> {
    private final AdmobRewarded admobRewarded;

    public RewardedLoadCallback(AdmobRewarded admobRewarded) {
        this.admobRewarded = admobRewarded;
    }

    @Override
    public final void onAdLoaded(RewardedAdInstance ad) {
        AdmobRewarded.setRewardedAd(admobRewarded, ad).setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                admobRewarded.AdShown();
            }

            @Override
            public void onAdImpression() {
                admobRewarded.AdImpression();
            }

            @Override
            public void onAdClicked() {
                admobRewarded.AdClicked();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                admobRewarded.AdDismissed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(LoadError error) {
                admobRewarded.AdFailedToShow(error.getMessage());
            }
        });
        ad.setImmersiveMode(AdmobRewarded.isImmersiveMode(admobRewarded));
        // Raised last, so a handler that calls ShowAd at once, as the example screen does, shows
        // an ad that is already wired.
        admobRewarded.AdLoaded();
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        admobRewarded.AdFailedToLoad(error.getMessage());
    }
}
