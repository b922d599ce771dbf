/*
 * Turns a finished app open load into component state and events. On success the ad is stored in
 * the component and given a callback that maps each full-screen stage to an event. It also gets
 * the component's immersive setting and a paid-event listener, and only then is AdLoaded raised.
 * On failure, the error's message goes to AdFailedToLoad.
 */
package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobAppOpen;

/**
 * Stores a loaded app open ad in the component with its content callback, immersive setting and
 * paid-event listener, and reports the load result as the component's events.
 */
public final class AppOpenLoadCallback extends AdLoadListener<AppOpenAdInstance> {
    private final AdmobAppOpen open;

    public AppOpenLoadCallback(AdmobAppOpen open) {
        this.open = open;
    }

    @Override
    public final void onAdLoaded(AppOpenAdInstance ad) {
        AdmobAppOpen.setAppOpenAd(open, ad).setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                open.AdShown();
            }

            @Override
            public void onAdImpression() {
                open.AdImpression();
            }

            @Override
            public void onAdClicked() {
                open.AdClicked();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                open.AdDismissed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(LoadError error) {
                open.AdFailedToShow(error.getMessage());
            }
        });
        ad.setImmersiveMode(AdmobAppOpen.isImmersiveMode(open));
        // The paid value reaches the event as three arguments: currency code, precision and value
        // in micros.
        ad.setOnPaidEventListener(value -> open.AdPaidEvent(value.currencyCode, value.precision, value.valueMicros));
        // Raised last, so a handler that calls ShowAd at once finds the callback, immersive mode
        // and listener already in place.
        open.AdLoaded();
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        open.AdFailedToLoad(error.getMessage());
    }
}
