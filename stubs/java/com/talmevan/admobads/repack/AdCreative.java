// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * What the stand-in ad server serves for one request.
 */
final class AdCreative {
    final String format;
    final String adUnitId;
    final boolean nonPersonalized;
    final boolean restrictedDataProcessing;
    /**
     * Null unless the format rewards the user.
     */
    final RewardItem reward;

    AdCreative(String format, String adUnitId, boolean nonPersonalized, boolean restrictedDataProcessing) {
        this.format = format;
        this.adUnitId = adUnitId;
        this.nonPersonalized = nonPersonalized;
        this.restrictedDataProcessing = restrictedDataProcessing;
        this.reward = format.startsWith("rewarded") ? new RewardItem(10, "coins") : null;
    }

    /**
     * The creative's text: its format, its ad unit and what the request asked for.
     */
    String describe() {
        return "Test " + format + " ad for " + adUnitId + " (npa: " + (nonPersonalized ? "yes" : "no")
                + ", rdp: " + (restrictedDataProcessing ? "yes" : "no") + ")";
    }
}
