// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * The AdMob adapter; its class name keys the adapter's extras in a request.
 */
public final class AdMobMediationAdapter {
}
