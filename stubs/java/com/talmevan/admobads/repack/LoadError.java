// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * An error that the ad service reports to the app.
 */
public final class LoadError {
    private final String message;

    public LoadError(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }
}
