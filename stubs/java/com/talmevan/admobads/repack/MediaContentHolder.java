// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * Holds the ad view that a media view belongs to.
 */
public final class MediaContentHolder {
    public final NativeAdView adView;

    MediaContentHolder(NativeAdView adView) {
        this.adView = adView;
    }
}
