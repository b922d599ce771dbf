// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * What an impression earned, in micros of the currency.
 */
public final class AdValue {
    public final String currencyCode;
    public final int precision;
    public final long valueMicros;

    AdValue(String currencyCode, int precision, long valueMicros) {
        this.currencyCode = currencyCode;
        this.precision = precision;
        this.valueMicros = valueMicros;
    }
}
