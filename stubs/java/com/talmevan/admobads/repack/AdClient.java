// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * The client that builds ad services; only the banner manager names it.
 */
public final class AdClient {
}
