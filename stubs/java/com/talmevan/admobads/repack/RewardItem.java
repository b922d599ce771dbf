// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * What a rewarded ad gives the user.
 */
public final class RewardItem {
    public final int amount;
    public final String type;

    RewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }
}
