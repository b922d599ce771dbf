/*
 * Adapter that relays client ad events to an AdEventListener, converting error parcels to load
 * errors; with a null listener every event is dropped.
 */
package com.talmevan.admobads.repack;

/**
 * Forwards ad listener client events to an {@link AdEventListener}.
 */
public final class AdListenerWrapper extends AdListenerClient {
    private final AdEventListener listener;

    public AdListenerWrapper(final AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        if (this.listener != null) {
            this.listener.onAdClicked();
        }
    }

    /**
     * The bare int error code is ignored and only the AdErrorParcel overload reports failures, so
     * a failure that arrives only as an int reaches no listener.
     */
    @Override
    public final void onAdFailedToLoad(final int errorCode) {
        // Not forwarded.
    }

    @Override
    public final void onAdFailedToLoad(final AdErrorParcel error) {
        if (this.listener != null) {
            this.listener.onAdFailedToLoad(error.toLoadError());
        }
    }

    @Override
    public final void onAdClosed() {
        if (this.listener != null) {
            this.listener.onAdClosed();
        }
    }

    @Override
    public final void onAdImpression() {
        if (this.listener != null) {
            this.listener.onAdImpression();
        }
    }

    @Override
    public final void onAdLoaded() {
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }

    @Override
    public final void onAdOpened() {
        if (this.listener != null) {
            this.listener.onAdOpened();
        }
    }

    /**
     * Leaving the application is not relayed to the listener.
     */
    @Override
    public final void onAdLeftApplication() {
        // Not forwarded.
    }
}
