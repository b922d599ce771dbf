// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import java.util.Objects;

public final class ObjectUtil {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
