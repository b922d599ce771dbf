package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobNative;

/**
 * Native-ad-loaded listener of AdmobNative: stores the ad and a new ad view in the component,
 * hands the video callbacks to the ad's video controller and raises NativeAdLoaded.
 */
public final class NativeAdLoadCallback implements NativeAdLoadedListener {
    private final AdmobNative admobNative;
    private final NativeVideoCallbacks videoCallbacks;

    public NativeAdLoadCallback(AdmobNative admobNative, NativeVideoCallbacks videoCallbacks) {
        this.admobNative = admobNative;
        this.videoCallbacks = videoCallbacks;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        AdmobNative.setNativeAd(admobNative, nativeAd);
        // Every loaded ad gets a new NativeAdView built on the component's form.
        AdmobNative.setNativeAdView(admobNative, new NativeAdView(AdmobNative.getHostForm(admobNative)));
        // The video callbacks are attached before NativeAdLoaded, so video events from the start
        // of playback reach the component.
        nativeAd.getMediaContent().getVideoController().setVideoLifecycleCallbacks(videoCallbacks);
        // The argument is always true here.
        admobNative.NativeAdLoaded(true);
    }
}
