// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;

/**
 * Loads a rewarded ad on the thread that runs it.
 */
public final class RewardedAdLoadTask extends LoadTask {
    public RewardedAdLoadTask(Context context, String adUnitId, AdRequestParams request, AdLoadListener<RewardedAdInstance> listener) {
        super(() -> new RewardedAdLoader(context, adUnitId).load(request.toLoaderRequest(), listener));
    }
}
