// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;

/**
 * Loads one app open ad.
 */
public final class AppOpenAdLoadRequest {
    private final Context context;
    private final String adUnitId;
    private final AdRequestSnapshot request;
    private final AdLoadListener<AppOpenAdInstance> listener;

    public AppOpenAdLoadRequest(Context context, String adUnitId, AdRequestSnapshot request,
                                AdLoadListener<AppOpenAdInstance> listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.listener = listener;
    }

    public final void load() {
        LoadedAd.load(context, adUnitId, "app open", request, new AppOpenAdInstance(), listener);
    }
}
