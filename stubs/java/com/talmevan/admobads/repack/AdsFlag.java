// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * A named switch of the SDK and the value it has once the defaults are initialized.
 */
public final class AdsFlag {
    final String key;
    final boolean defaultValue;

    AdsFlag(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
