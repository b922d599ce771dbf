// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

/**
 * The base of the full-screen ads. Showing opens the creative over the activity with a Close
 * button; an ad shows once.
 */
public abstract class LoadedAd {
    private AdCreative creative;
    private FullScreenContentCallback contentCallback = new FullScreenContentCallback() {
    };
    private boolean immersiveMode;
    private boolean shown;
    PaidEventListener paidEventListener;
    RewardListener rewardListener;

    /**
     * Asks the ad server for a creative of the format; the ad is handed to the listener once
     * it holds one.
     */
    static void load(Context context, String adUnitId, String format, AdRequestSnapshot request,
                     LoadedAd ad, AdLoadListener listener) {
        AdListenerPairWrapper results = new AdListenerPairWrapper(listener, ad);
        AdServer.load(adUnitId, format, AdRequestFactory.createRequest(context, request), creative -> {
            ad.creative = creative;
            results.onAdLoaded();
        }, results::onAdFailedToLoad);
    }

    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }

    public final void setImmersiveMode(boolean immersiveMode) {
        this.immersiveMode = immersiveMode;
    }

    final void showAd(Activity activity) {
        FullScreenContentCallback callback = contentCallback;
        if (shown) {
            MainThread.HANDLER.post(() -> callback.onAdFailedToShowFullScreenContent(
                    new LoadError("The ad has already been shown.")));
            return;
        }
        shown = true;
        TextView content = new TextView(activity);
        content.setText(creative.describe());
        content.setOnClickListener(v -> MainThread.HANDLER.post(callback::onAdClicked));
        AdDialog.show(activity, content, immersiveMode, () -> MainThread.HANDLER.post(() -> {
            if (rewardListener != null && creative.reward != null) {
                rewardListener.onUserEarnedReward(creative.reward);
            }
            callback.onAdDismissedFullScreenContent();
        }));
        MainThread.HANDLER.post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            if (paidEventListener != null) {
                // Every impression reports the same fixed value here, unlike the Mobile Ads SDK,
                // which reports what the served ad earned.
                paidEventListener.onPaidEvent(new AdValue("USD", 1, 1000));
            }
        });
    }
}
