// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;

/**
 * Loads a rewarded ad on the thread that runs it.
 */
public final class kI implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequestParams request;
    private final AdLoadListener<kF> listener;

    public kI(Context context, String adUnitId, AdRequestParams request, AdLoadListener<kF> listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void run() {
        new qM(context, adUnitId).a(request.toLoaderRequest(), listener);
    }
}
