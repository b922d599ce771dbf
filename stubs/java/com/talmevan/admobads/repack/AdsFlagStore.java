// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The values of the SDK's switches; a switch reads off until AdsFlagDefaults.initialize ran.
 */
public final class AdsFlagStore {
    private static final AdsFlagStore INSTANCE = new AdsFlagStore();
    private final ConcurrentHashMap<String, Boolean> values = new ConcurrentHashMap<>();

    public static AdsFlagStore getInstance() {
        return INSTANCE;
    }

    public final boolean read(AdsFlag flag) {
        return values.getOrDefault(flag.key, false);
    }

    final void put(AdsFlag flag, boolean value) {
        values.put(flag.key, value);
    }
}
