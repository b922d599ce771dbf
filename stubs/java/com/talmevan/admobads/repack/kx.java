// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * Builds the native ad options: a the video options, b_2 the AdChoices position, a_4 the media
 * aspect ratio.
 */
public final class kx {
    public FlagOptions a;
    public int b_2;
    public int a_4;
    public boolean a_3;

    public final NativeAdOptions a() {
        return new NativeAdOptions(a, b_2, a_4);
    }
}
