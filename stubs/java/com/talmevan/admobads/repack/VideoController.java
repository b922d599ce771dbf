// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * Connects an app's video lifecycle callbacks to the media content that plays.
 */
public final class VideoController {
    private MediaContent delegate;
    private VideoLifecycleCallbacks callbacks;

    public final void setDelegate(MediaContent delegate) {
        this.delegate = delegate;
        delegate.callbacks = callbacks;
    }

    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
        if (delegate != null) {
            delegate.callbacks = callbacks;
        }
    }

    /**
     * The banner manager's ads carry no video in this stand-in, so a response changes nothing.
     */
    public final void update(AdResponseInfo responseInfo) {
    }
}
