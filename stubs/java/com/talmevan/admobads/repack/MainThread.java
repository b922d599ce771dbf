// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts the service's reports to the main thread.
 */
public final class MainThread {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
}
