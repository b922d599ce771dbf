// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.graphics.drawable.Drawable;

/**
 * An image asset of a native ad.
 */
public final class NativeImage {
    private final Drawable drawable;

    NativeImage(Drawable drawable) {
        this.drawable = drawable;
    }

    public final Drawable getDrawable() {
        return drawable;
    }
}
