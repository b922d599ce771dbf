// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.os.Bundle;

/**
 * Builds the parameters of an ad request.
 */
public final class AdRequestParamsBuilder {
    private final AdRequestBuilder builder = new AdRequestBuilder();

    /**
     * Files the extras under the adapter's class name, where AdRequestFactory reads them.
     */
    public final AdRequestParamsBuilder addNetworkExtras(Class adapterClass, Bundle networkExtras) {
        builder.extras.putBundle(adapterClass.getName(), networkExtras);
        return this;
    }

    public final AdRequestParams build() {
        return new AdRequestParams(new AdRequestSnapshot(builder));
    }
}
