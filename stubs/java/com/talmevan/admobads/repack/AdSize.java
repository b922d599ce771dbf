// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * A banner size. Only the banner manager AdManager uses it, and no component creates that manager.
 */
public final class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0, "invalid");
    final int width;
    final int height;
    final String format;

    public AdSize(int width, int height, String format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }
}
