// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;

/**
 * Loads rewarded interstitial ads for one ad unit.
 */
public final class RewardedInterstitialAdLoader {
    private final Context context;
    private final String adUnitId;

    public RewardedInterstitialAdLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public final void load(AdRequestSnapshot request, AdLoadListener<RewardedInterstitialAdInstance> listener) {
        LoadedAd.load(context, adUnitId, "rewarded interstitial", request, new RewardedInterstitialAdInstance(), listener);
    }
}
