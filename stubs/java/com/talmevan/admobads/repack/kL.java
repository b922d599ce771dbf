// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;

/**
 * Loads a rewarded interstitial ad on the thread that runs it.
 */
public final class kL implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequestParams request;
    private final AdLoadListener<kJ> listener;

    public kL(Context context, String adUnitId, AdRequestParams request, AdLoadListener<kJ> listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void run() {
        new qV(context, adUnitId).a(request.toLoaderRequest(), listener);
    }
}
