// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;

/**
 * Loads an app open ad on the thread that runs it.
 */
public final class AppOpenAdLoadTask implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequestParams request;
    private final AdLoadListener<AppOpenAdInstance> listener;

    public AppOpenAdLoadTask(Context context, String adUnitId, AdRequestParams request,
                             AdLoadListener<AppOpenAdInstance> listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void run() {
        new AppOpenAdLoadRequest(context, adUnitId, request.toLoaderRequest(), listener).load();
    }
}
