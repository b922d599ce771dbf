// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.app.Activity;
import android.content.Context;

/**
 * A loaded interstitial ad.
 */
public final class InterstitialAdInstance extends LoadedAd {
    public static void load(Context context, String adUnitId, AdRequestParams request,
                            AdLoadListener<InterstitialAdInstance> listener) {
        load(context, adUnitId, "interstitial", request.toLoaderRequest(), new InterstitialAdInstance(), listener);
    }

    public final void show(Activity activity) {
        showAd(activity);
    }
}
