/*
 * Adapts a VideoContentDelegate to MediaContentProvider. The mute, video-content and main-image
 * queries go straight to the delegate, and each logs and returns false if the remote call fails.
 * getVideoController keeps one controller for the object's lifetime and repoints it at the
 * delegate's current media content each time it is asked.
 */
package com.talmevan.admobads.repack;

import android.os.RemoteException;

public final class VideoContentProvider implements MediaContentProvider {
    public final VideoContentDelegate videoDelegate;

    private final MediaContent mediaContent = null;

    /**
     * The same instance is returned by every getVideoController call, so all callers share its
     * state.
     */
    private final VideoController videoController = new VideoController();

    public VideoContentProvider(VideoContentDelegate videoDelegate) {
        this.videoDelegate = videoDelegate;
    }

    @Override
    public final VideoController getVideoController() {
        try {
            // The delegate is queried twice: once to test for content and again for the value
            // passed on. A failure or a null result skips setDelegate, and the controller is still
            // returned, possibly still attached to earlier content.
            if (this.videoDelegate.getMediaContent() != null) {
                this.videoController.setDelegate(this.videoDelegate.getMediaContent());
            }
        } catch (RemoteException e) {
            AdLog.error("Exception occurred while getting video controller", e);
        }

        return this.videoController;
    }

    @Override
    public final MediaContent getMediaContent() {
        return this.mediaContent;
    }

    @Override
    public final boolean isMuted() {
        try {
            return this.videoDelegate.isMuted();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return false;
        }
    }

    @Override
    public final boolean hasVideoContent() {
        try {
            return this.videoDelegate.hasVideoContent();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return false;
        }
    }

    @Override
    public final VideoContentDelegate getVideoDelegate() {
        return this.videoDelegate;
    }

    @Override
    public final boolean hasMainImage() {
        try {
            return this.videoDelegate.hasMainImage();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return false;
        }
    }
}
