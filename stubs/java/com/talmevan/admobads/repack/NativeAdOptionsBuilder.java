// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * Builds the native ad options: the video options, the AdChoices position and the media aspect
 * ratio.
 */
public final class NativeAdOptionsBuilder {
    public FlagOptions videoOptions;
    public int adChoicesPlacement;
    public int mediaAspectRatio;
    public boolean a_3;

    public final NativeAdOptions build() {
        return new NativeAdOptions(videoOptions, adChoicesPlacement, mediaAspectRatio);
    }
}
