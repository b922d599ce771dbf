// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * A built ad request.
 */
public final class AdRequestParams {
    private final AdRequestSnapshot snapshot;

    AdRequestParams(AdRequestSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    /**
     * The snapshot that loaders turn into an AdRequestParcel.
     */
    public final AdRequestSnapshot toLoaderRequest() {
        return snapshot;
    }
}
