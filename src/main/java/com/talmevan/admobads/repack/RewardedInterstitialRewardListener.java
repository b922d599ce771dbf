/*
 * Passes an earned reward to AdmobRewardedInterstitial as its amount and type.
 */
package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobRewardedInterstitial;

/**
 * Earned-reward listener of AdmobRewardedInterstitial: raises GotRewardItem.
 */
public final class RewardedInterstitialRewardListener implements RewardListener {
    private final AdmobRewardedInterstitial admobRewardedInterstitial;

    public RewardedInterstitialRewardListener(AdmobRewardedInterstitial admobRewardedInterstitial) {
        this.admobRewardedInterstitial = admobRewardedInterstitial;
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        // Amount comes first, then type: a reward of 10 coins raises GotRewardItem(10, coins).
        admobRewardedInterstitial.GotRewardItem(reward.amount, reward.type);
    }
}
