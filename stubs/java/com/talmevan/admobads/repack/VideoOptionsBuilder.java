// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * Builds the video options: whether videos start muted.
 */
public final class VideoOptionsBuilder {
    /**
     * This starts false, unlike the SDK's VideoOptions builder, where videos start muted unless
     * told otherwise.
     */
    public boolean startMuted;
}
