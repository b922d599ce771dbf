package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobNative;

/**
 * Native-ad-loaded listener of AdmobNative: stores the ad and a new ad view in the component,
 * hands the video callbacks to the ad's video controller and raises NativeAdLoaded.
 */
public final class wq implements NativeAdLoadedListener {
    private final AdmobNative admobNative;
    private final wo videoCallbacks;

    public wq(AdmobNative admobNative, wo videoCallbacks) {
        this.admobNative = admobNative;
        this.videoCallbacks = videoCallbacks;
    }

    @Override
    public final void onNativeAdLoaded(pP nativeAd) {
        AdmobNative.setNativeAd(admobNative, nativeAd);
        AdmobNative.setNativeAdView(admobNative, new ky(AdmobNative.getHostForm(admobNative)));
        nativeAd.a().getVideoController().setVideoLifecycleCallbacks(videoCallbacks);
        admobNative.NativeAdLoaded(true);
    }
}
