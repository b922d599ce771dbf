// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * Builds the video options; a is whether videos start muted.
 */
public final class fJ {
    public boolean a;
}
