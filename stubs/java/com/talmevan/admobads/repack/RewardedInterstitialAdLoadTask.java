// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;

/**
 * Loads a rewarded interstitial ad on the thread that runs it.
 */
public final class RewardedInterstitialAdLoadTask extends LoadTask {
    public RewardedInterstitialAdLoadTask(Context context, String adUnitId, AdRequestParams request, AdLoadListener<RewardedInterstitialAdInstance> listener) {
        super(() -> new RewardedInterstitialAdLoader(context, adUnitId).load(request.toLoaderRequest(), listener));
    }
}
