// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * Options of the request configuration, as bit flags.
 */
public final class RequestOptions {
    public int flags;
}
