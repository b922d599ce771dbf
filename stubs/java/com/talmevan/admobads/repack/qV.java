// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;

/**
 * Loads rewarded interstitial ads for one ad unit.
 */
public final class qV {
    private final Context context;
    private final String adUnitId;

    public qV(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public final void a(AdRequestSnapshot request, AdLoadListener<kJ> listener) {
        LoadedAd.load(context, adUnitId, "rewarded interstitial", request, new kJ(), listener);
    }
}
