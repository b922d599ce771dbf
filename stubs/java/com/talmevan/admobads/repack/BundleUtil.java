// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.os.Bundle;

import java.util.Objects;

/**
 * Compares bundles by their contents, which Bundle itself does not.
 */
public final class BundleUtil {
    public static boolean areEqual(Bundle a, Bundle b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (!a.keySet().equals(b.keySet())) {
            return false;
        }
        for (String key : a.keySet()) {
            Object x = a.get(key);
            Object y = b.get(key);
            if (x instanceof Bundle && y instanceof Bundle ? !areEqual((Bundle) x, (Bundle) y) : !Objects.deepEquals(x, y)) {
                return false;
            }
        }
        return true;
    }
}
