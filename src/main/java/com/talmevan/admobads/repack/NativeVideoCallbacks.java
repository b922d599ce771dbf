/*
 * Forwards the five video lifecycle callbacks one to one to AdmobNative events, so an app sees the
 * start, play, pause, end and mute changes of the ad's video.
 */
package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobNative;

/**
 * Video lifecycle callbacks of AdmobNative: report the native ad's video as the component's events.
 */
public final class NativeVideoCallbacks extends VideoLifecycleCallbacks {
    private final AdmobNative admobNative;

    public NativeVideoCallbacks(AdmobNative admobNative) {
        this.admobNative = admobNative;
    }

    @Override
    public final void onVideoStart() {
        admobNative.NativeAdVideoStarted();
    }

    @Override
    public final void onVideoPlay() {
        admobNative.NativeAdVideoPlayed();
    }

    @Override
    public final void onVideoPause() {
        admobNative.NativeAdVideoPaused();
    }

    @Override
    public final void onVideoEnd() {
        admobNative.NativeAdVideoEnded();
    }

    @Override
    public final void onVideoMute(boolean muted) {
        // Carries the new muted state: unmuting a video that started muted raises
        // NativeAdVideoMuteChanged with false.
        admobNative.NativeAdVideoMuteChanged(muted);
    }
}
