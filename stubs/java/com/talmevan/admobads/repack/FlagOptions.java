// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * The video options: flag A is start muted. The builder sets no other flag, so B and C stay off.
 */
public final class FlagOptions {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;

    public FlagOptions(VideoOptionsBuilder builder) {
        this.flagA = builder.startMuted;
        this.flagB = false;
        this.flagC = false;
    }
}
