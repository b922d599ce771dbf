// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

public interface NativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
}
