// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * Why the ad inspector closed.
 */
public final class AdInspectorError {
    public final int code;
    public final String message;
    public final String domain;

    public AdInspectorError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
