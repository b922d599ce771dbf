// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

/**
 * The native ad view: it holds the asset views by id, the media view and the AdChoices view, and
 * reports the impression and the clicks of the ad it binds.
 */
public final class NativeAdView extends FrameLayout {
    private static final String IMAGE = "3008";
    private static final String AD_CHOICES = "3011";
    /**
     * Where the AdChoices mark goes without an AdChoices view, by AdChoices position.
     */
    private static final int[] AD_CHOICES_GRAVITY = {Gravity.TOP | Gravity.LEFT, Gravity.TOP | Gravity.RIGHT,
            Gravity.BOTTOM | Gravity.RIGHT, Gravity.BOTTOM | Gravity.LEFT};
    private final HashMap<String, View> assets = new HashMap<>();
    private MediaView mediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    public final void setAssetView(String id, View view) {
        assets.put(id, view);
    }

    public final View getAssetView(String id) {
        return assets.get(id);
    }

    /**
     * The AdChoices view.
     */
    public final View getAdChoicesView() {
        return assets.get(AD_CHOICES);
    }

    public final MediaView getMediaView() {
        return mediaView;
    }

    public final void setMediaView(MediaView view) {
        mediaView = view;
        view.scaleTypeHolder = new ScaleTypeHolder(this);
        view.mediaContentHolder = new MediaContentHolder(this);
    }

    /**
     * The media view holds its content in mediaContent, where it is bound from; the ad view keeps
     * no copy.
     */
    public static void setMediaContent(NativeAdView adView, MediaContentProvider content) {
    }

    public static void setMediaScaleType(NativeAdView adView, ImageView.ScaleType scaleType) {
        for (int i = 0; adView.mediaView != null && i < adView.mediaView.getChildCount(); i++) {
            if (adView.mediaView.getChildAt(i) instanceof ImageView) {
                ((ImageView) adView.mediaView.getChildAt(i)).setScaleType(scaleType);
            }
        }
    }

    /**
     * Binds the ad: the main image, the AdChoices mark, the clicks on the asset views and the
     * impression.
     */
    public final void setNativeAd(NativeAd ad) {
        View image = getAssetView(IMAGE);
        if (image instanceof ImageView && !ad.getImages().isEmpty()) {
            ((ImageView) image).setImageDrawable(((NativeImage) ad.getImages().get(0)).getDrawable());
        }
        TextView mark = new TextView(getContext());
        mark.setText(ad.getAdChoicesInfo());
        mark.setTextColor(Color.WHITE);
        mark.setBackgroundColor(Color.DKGRAY);
        if (getAdChoicesView() instanceof ViewGroup) {
            ((ViewGroup) getAdChoicesView()).addView(mark);
        } else {
            int placement = ad.adChoicesPlacement;
            int gravity = AD_CHOICES_GRAVITY[placement >= 0 && placement < AD_CHOICES_GRAVITY.length ? placement : 1];
            mark.setTranslationZ(1);
            addView(mark, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        }
        for (HashMap.Entry<String, View> asset : assets.entrySet()) {
            if (!asset.getKey().equals(AD_CHOICES)) {
                asset.getValue().setOnClickListener(v -> ad.reportClick(getContext()));
            }
        }
        // The impression is reported as soon as the ad is bound, unlike the Mobile Ads SDK, which
        // waits until the ad view is on screen.
        ad.reportImpression();
    }
}
