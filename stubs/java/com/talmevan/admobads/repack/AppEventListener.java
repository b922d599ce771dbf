// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * Only the banner manager AdManager uses it, and no component creates that manager.
 */
public interface AppEventListener {
}
