// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;

/**
 * Loads an app open ad on the thread that runs it.
 */
public final class AppOpenAdLoadTask extends LoadTask {
    public AppOpenAdLoadTask(Context context, String adUnitId, AdRequestParams request,
                             AdLoadListener<AppOpenAdInstance> listener) {
        super(() -> new AppOpenAdLoadRequest(context, adUnitId, request.toLoaderRequest(), listener).load());
    }
}
