// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;

/**
 * The SDK's switches; initialize puts their defaults into the store.
 */
public final class AdsFlagDefaults {
    public static final AdsFlag appOpenBackgroundLoad = new AdsFlag("app_open_background_load", true);
    public static final AdsFlag rewardedBackgroundLoad = new AdsFlag("rewarded_background_load", true);
    public static final AdsFlag postAddView = new AdsFlag("post_add_view", true);

    public static void initialize(Context context) {
        AdsFlagStore store = AdsFlagStore.getInstance();
        for (AdsFlag flag : new AdsFlag[]{appOpenBackgroundLoad, rewardedBackgroundLoad, postAddView}) {
            store.put(flag, flag.defaultValue);
        }
    }
}
