// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Switches that turn whole paths on; all are off unless an app or a test sets them.
 */
public final class AdsFlagOverrides {
    public static final AtomicBoolean backgroundLoading = new AtomicBoolean(false);
    public static final AtomicBoolean deferAddView = new AtomicBoolean(false);
}
