// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * How a native ad is to be served.
 */
public final class NativeAdOptions {
    final FlagOptions videoOptions;
    /**
     * 0 top left, 1 top right, 2 bottom right, 3 bottom left.
     */
    final int adChoicesPlacement;
    /**
     * 0 unknown, 1 any, 2 landscape, 3 portrait, 4 square.
     */
    final int mediaAspectRatio;

    NativeAdOptions(FlagOptions videoOptions, int adChoicesPlacement, int mediaAspectRatio) {
        this.videoOptions = videoOptions;
        this.adChoicesPlacement = adChoicesPlacement;
        this.mediaAspectRatio = mediaAspectRatio;
    }
}
