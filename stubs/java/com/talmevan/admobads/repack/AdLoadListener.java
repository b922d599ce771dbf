// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * Hears how the load of a full-screen ad ended.
 */
public abstract class AdLoadListener<T extends LoadedAd> {
    public abstract void onAdLoaded(T ad);

    public abstract void onAdFailedToLoad(LoadError error);
}
