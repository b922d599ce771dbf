// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * An object handed across the SDK's service boundary.
 */
public final class WrappedObject {
    final Object value;

    WrappedObject(Object value) {
        this.value = value;
    }
}
