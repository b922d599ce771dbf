// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;

/**
 * Builds a banner ad service. Only the banner manager AdManager uses it, and no component creates that manager. This stand-in has no banner service, so it builds none.
 */
public final class BannerAdServiceBuilder {
    public BannerAdServiceBuilder(AdClient client, Context context, AdSizeInfo adSize, String adUnitId, Correlator correlator) {
    }

    public final Object build(Context context, boolean remote) {
        return null;
    }
}
