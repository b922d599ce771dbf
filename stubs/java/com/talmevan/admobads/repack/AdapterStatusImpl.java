// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * An adapter's status: every adapter of this stand-in is ready.
 */
public final class AdapterStatusImpl {
}
