// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.app.Activity;

/**
 * A loaded app open ad; its impression also reports what it earned.
 */
public final class AppOpenAdInstance extends LoadedAd {
    public final void setOnPaidEventListener(PaidEventListener listener) {
        this.paidEventListener = listener;
    }

    public final void show(Activity activity) {
        showAd(activity);
    }
}
