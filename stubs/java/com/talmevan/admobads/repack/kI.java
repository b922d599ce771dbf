// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;

/**
 * Loads a rewarded ad on the thread that runs it.
 */
public final class kI extends LoadTask {
    public kI(Context context, String adUnitId, AdRequestParams request, AdLoadListener<kF> listener) {
        super(() -> new qM(context, adUnitId).a(request.toLoaderRequest(), listener));
    }
}
