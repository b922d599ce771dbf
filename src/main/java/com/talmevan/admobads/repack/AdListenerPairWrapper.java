/*
 * Adapter that reports load results to an AdLoadListener, handing over the ad it was built with on
 * success and a converted load error on failure.
 */
package com.talmevan.admobads.repack;

/**
 * Forwards load results, together with the loaded ad, to a load listener.
 */
public final class AdListenerPairWrapper extends AdLoadCallbackClient {
    private final AdLoadListener listener;
    private final LoadedAd ad;

    public AdListenerPairWrapper(final AdLoadListener listener, final LoadedAd ad) {
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void onAdLoaded() {
        // Success is dropped unless both listener and ad are set; failure below needs only the
        // listener.
        if (this.listener != null && this.ad != null) {
            this.listener.onAdLoaded(this.ad);
        }
    }

    @Override
    public final void onAdFailedToLoad(final AdErrorParcel error) {
        if (this.listener != null) {
            this.listener.onAdFailedToLoad(error.toLoadError());
        }
    }
}
