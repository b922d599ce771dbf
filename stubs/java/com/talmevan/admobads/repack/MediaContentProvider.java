// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * A native ad's media content.
 */
public interface MediaContentProvider {
    VideoController getVideoController();

    MediaContent getMediaContent();

    boolean isMuted();

    boolean hasVideoContent();

    /**
     * What plays the media.
     */
    VideoContentDelegate getVideoDelegate();

    boolean hasMainImage();
}
