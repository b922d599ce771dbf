package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobRewardedInterstitial;

/**
 * Earned-reward listener of AdmobRewardedInterstitial: raises GotRewardItem.
 */
public final class ww implements RewardListener {
    private final AdmobRewardedInterstitial admobRewardedInterstitial;

    public ww(AdmobRewardedInterstitial admobRewardedInterstitial) {
        this.admobRewardedInterstitial = admobRewardedInterstitial;
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        admobRewardedInterstitial.GotRewardItem(reward.amount, reward.type);
    }
}
