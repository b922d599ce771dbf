// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * Loads native ads as its builder set them up.
 */
public final class NativeAdLoader {
    private final NativeAdLoaderBuilder builder;

    NativeAdLoader(NativeAdLoaderBuilder builder) {
        this.builder = builder;
    }

    public final void loadAd(AdRequestParams request) {
        AdListenerWrapper events = new AdListenerWrapper(builder.adListener);
        AdServer.load(builder.adUnitId, "native",
                AdRequestFactory.createRequest(builder.context, request.toLoaderRequest()), creative -> {
            builder.loadedListener.onNativeAdLoaded(new NativeAd(creative, builder.options, events));
            events.onAdLoaded();
        }, events::onAdFailedToLoad);
    }
}
