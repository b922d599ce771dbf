// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;

/**
 * Loads a rewarded interstitial ad on the thread that runs it.
 */
public final class kL extends LoadTask {
    public kL(Context context, String adUnitId, AdRequestParams request, AdLoadListener<kJ> listener) {
        super(() -> new qV(context, adUnitId).a(request.toLoaderRequest(), listener));
    }
}
