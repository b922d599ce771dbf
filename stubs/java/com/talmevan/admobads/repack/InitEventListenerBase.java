// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * Hears how an initialization ended.
 */
public abstract class InitEventListenerBase {
    public abstract void onSuccess(InitEvent event);

    public abstract void onFailure(InitEvent event);
}
