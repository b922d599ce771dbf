/*
 * Passes an earned reward to AdmobRewarded as amount then type, so 10 coins raise
 * GotRewardItem(10, coins).
 */
package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobRewarded;

/**
 * Earned-reward listener of AdmobRewarded: raises GotRewardItem.
 */
public final class RewardedRewardListener implements RewardListener {
    private final AdmobRewarded admobRewarded;

    public RewardedRewardListener(AdmobRewarded admobRewarded) {
        this.admobRewarded = admobRewarded;
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        admobRewarded.GotRewardItem(reward.amount, reward.type);
    }
}
