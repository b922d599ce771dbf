// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * Hears a video's lifecycle; each event does nothing until overridden.
 */
public abstract class VideoLifecycleCallbacks {
    public void onVideoStart() {
    }

    public void onVideoPlay() {
    }

    public void onVideoPause() {
    }

    public void onVideoEnd() {
    }

    public void onVideoMute(boolean muted) {
    }
}
