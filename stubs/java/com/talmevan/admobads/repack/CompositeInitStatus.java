// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The status of an initialization, one entry per adapter name.
 */
public final class CompositeInitStatus implements InitializationStatus {
    private final Map statusMap = new HashMap();

    CompositeInitStatus(List adapterNames) {
        for (Object name : adapterNames) {
            statusMap.put(name, new AdapterStatusImpl());
        }
    }

    @Override
    public final Map getAdapterStatusMap() {
        return statusMap;
    }
}
