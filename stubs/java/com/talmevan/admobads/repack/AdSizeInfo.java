// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;

/**
 * The size and format a banner service serves. Only the banner manager AdManager uses it, and no component creates that manager.
 */
public final class AdSizeInfo {
    public final String adFormat;
    public final int adWidth;
    public final int adHeight;
    public boolean testMode;

    public AdSizeInfo(String adFormat, int adHeight, int heightPixels, boolean isNative, int adWidth, int widthPixels,
                      AdSizeInfo[] supportedSizes, boolean isFluid, boolean isInterstitial, boolean isAppOpen,
                      boolean isInvalid, boolean isRewarded, boolean isInline, boolean isAnchored, boolean isCollapsible) {
        this.adFormat = adFormat;
        this.adWidth = adWidth;
        this.adHeight = adHeight;
    }

    public AdSizeInfo(Context context, AdSize[] adSizes) {
        this.adFormat = adSizes[0].format;
        this.adWidth = adSizes[0].width;
        this.adHeight = adSizes[0].height;
    }
}
