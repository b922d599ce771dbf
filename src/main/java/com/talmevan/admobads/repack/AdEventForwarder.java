package com.talmevan.admobads.repack;

final class AdEventForwarder extends AdEventListener {
    private AdManager adManager;

    AdEventForwarder(final AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public final void onAdFailedToLoad(final LoadError loadError) {
        final AdManager callbackHolder = this.adManager;

        // The video controller is updated before the parent handles the event, on success and on
        // failure alike.
        callbackHolder.videoController.update(callbackHolder.getResponseInfo());

        super.onAdFailedToLoad(loadError);
    }

    @Override
    public final void onAdLoaded() {
        final AdManager callbackHolder = this.adManager;

        callbackHolder.videoController.update(callbackHolder.getResponseInfo());

        super.onAdLoaded();
    }
}
