// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * Only the banner manager AdManager uses it, and no component creates that manager.
 */
public final class AdSizeConverter {
    public static AdSize toAdSize(int width, int height, String format) {
        return new AdSize(width, height, format);
    }
}
