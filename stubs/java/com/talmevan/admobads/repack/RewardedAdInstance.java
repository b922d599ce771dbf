// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.app.Activity;

/**
 * A loaded rewarded ad; closing it earns the reward.
 */
public final class RewardedAdInstance extends LoadedAd {
    public final void show(Activity activity, RewardListener listener) {
        this.rewardListener = listener;
        showAd(activity);
    }
}
