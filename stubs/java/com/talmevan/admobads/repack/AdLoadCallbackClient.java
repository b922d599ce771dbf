// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * The service's side of a full-screen ad's load callback.
 */
public abstract class AdLoadCallbackClient {
    public abstract void onAdLoaded();

    public abstract void onAdFailedToLoad(AdErrorParcel error);
}
