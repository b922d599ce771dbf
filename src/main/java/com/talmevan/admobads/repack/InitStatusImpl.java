/*
 * Reports initialization status as a map rebuilt on every call. The map holds exactly one entry,
 * keyed by the MobileAds class name and mapped to a new AdapterStatusImpl, whatever the
 * initializer's state.
 */
package com.talmevan.admobads.repack;

import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.HashMap;
import java.util.Map;

public final class InitStatusImpl implements InitializationStatus {
    private AdsInitializer initializer;

    public InitStatusImpl(AdsInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Map getAdapterStatusMap() {
        HashMap statusMap = new HashMap();
        statusMap.put("com.google.android.gms.ads.MobileAds", new AdapterStatusImpl());
        return statusMap;
    }
}
