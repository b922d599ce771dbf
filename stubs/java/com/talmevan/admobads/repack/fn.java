// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;

/**
 * Builds a native ad loader for one ad unit.
 */
public final class fn {
    final Context context;
    final String adUnitId;
    NativeAdLoadedListener loadedListener;
    AdEventListener adListener;
    NativeAdOptions options;

    public fn(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public final fn a(NativeAdLoadedListener listener) {
        this.loadedListener = listener;
        return this;
    }

    public final fn a(AdEventListener listener) {
        this.adListener = listener;
        return this;
    }

    public final fn a(NativeAdOptions options) {
        this.options = options;
        return this;
    }

    public final NativeAdLoader a() {
        return new NativeAdLoader(this);
    }
}
