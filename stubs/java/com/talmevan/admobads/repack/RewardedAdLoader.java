// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;

/**
 * Loads rewarded ads for one ad unit.
 */
public final class RewardedAdLoader {
    private final Context context;
    private final String adUnitId;

    public RewardedAdLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public final void load(AdRequestSnapshot request, AdLoadListener<RewardedAdInstance> listener) {
        LoadedAd.load(context, adUnitId, "rewarded", request, new RewardedAdInstance(), listener);
    }
}
