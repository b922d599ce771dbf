// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * An error as the ad service sends it.
 */
public final class AdErrorParcel {
    public final int code;
    public final String message;
    public final String domain;

    public AdErrorParcel(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public final LoadError toLoadError() {
        return new LoadError(message);
    }
}
