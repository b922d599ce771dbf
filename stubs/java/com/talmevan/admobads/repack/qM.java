// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;

/**
 * Loads rewarded ads for one ad unit.
 */
public final class qM {
    private final Context context;
    private final String adUnitId;

    public qM(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public final void a(AdRequestSnapshot request, AdLoadListener<kF> listener) {
        LoadedAd.load(context, adUnitId, "rewarded", request, new kF(), listener);
    }
}
