// Stand-in for the Google Mobile Ads SDK's public type: the ad service is not rebuilt here.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
