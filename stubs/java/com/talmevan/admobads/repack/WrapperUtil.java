// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * Wraps objects for the SDK's service boundary and unwraps them on the other side.
 */
public final class WrapperUtil {
    public static WrappedObject wrap(Object value) {
        return new WrappedObject(value);
    }

    public static Object unwrap(WrappedObject wrapped) {
        return wrapped == null ? null : wrapped.value;
    }
}
