/*
 * Forwards five native ad events one to one to AdmobNative; on a failed load only the error
 * message is passed.
 */
package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobNative;

/**
 * Ad listener of AdmobNative: reports the native ad's events as the component's events.
 */
public final class NativeAdEventListener extends AdEventListener {
    private final AdmobNative admobNative;

    public NativeAdEventListener(AdmobNative admobNative) {
        this.admobNative = admobNative;
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        admobNative.NativeAdFailedToLoad(error.getMessage());
    }

    @Override
    public final void onAdClicked() {
        admobNative.NativeAdClicked();
    }

    @Override
    public final void onAdImpression() {
        admobNative.NativeAdImpression();
    }

    @Override
    public final void onAdOpened() {
        admobNative.NativeAdOpened();
    }

    /**
     * A closed ad is reported as NativeAdDismissed, which the native test sees after the landing
     * page's Close tap.
     */
    @Override
    public final void onAdClosed() {
        admobNative.NativeAdDismissed();
    }
}
