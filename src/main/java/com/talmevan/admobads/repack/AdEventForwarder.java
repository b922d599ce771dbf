/*
 * Listener that, on each load success or failure, refreshes the AdManager's video controller from
 * its response info and then passes the event to the superclass.
 */
package com.talmevan.admobads.repack;

final class AdEventForwarder extends AdEventListener {
    private AdManager adManager;

    AdEventForwarder(final AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public final void onAdFailedToLoad(final LoadError loadError) {
        adManager.videoController.update(adManager.getResponseInfo());

        super.onAdFailedToLoad(loadError);
    }

    @Override
    public final void onAdLoaded() {
        adManager.videoController.update(adManager.getResponseInfo());

        super.onAdLoaded();
    }
}
