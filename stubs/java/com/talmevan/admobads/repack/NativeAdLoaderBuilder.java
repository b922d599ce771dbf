// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;

/**
 * Builds a native ad loader for one ad unit.
 */
public final class NativeAdLoaderBuilder {
    final Context context;
    final String adUnitId;
    NativeAdLoadedListener loadedListener;
    AdEventListener adListener;
    /**
     * Stays null unless withOptions is called, and NativeAd then throws; the Mobile Ads SDK loads
     * without options.
     */
    NativeAdOptions options;

    public NativeAdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public final NativeAdLoaderBuilder withLoadedListener(NativeAdLoadedListener listener) {
        this.loadedListener = listener;
        return this;
    }

    public final NativeAdLoaderBuilder withAdListener(AdEventListener listener) {
        this.adListener = listener;
        return this;
    }

    public final NativeAdLoaderBuilder withOptions(NativeAdOptions options) {
        this.options = options;
        return this;
    }

    public final NativeAdLoader build() {
        return new NativeAdLoader(this);
    }
}
