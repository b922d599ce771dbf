// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * The service's side of an ad listener.
 */
public abstract class AdListenerClient {
    public abstract void onAdClicked();

    public abstract void onAdFailedToLoad(int errorCode);

    public abstract void onAdFailedToLoad(AdErrorParcel error);

    public abstract void onAdClosed();

    public abstract void onAdImpression();

    public abstract void onAdLoaded();

    public abstract void onAdOpened();

    public abstract void onAdLeftApplication();
}
