// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/**
 * A loaded native ad: its assets, and the reports of what the user does with it.
 */
public final class NativeAd {
    /**
     * The test unit that is served with a video; every other unit gets a main image.
     */
    private static final String VIDEO_AD_UNIT = "ca-app-pub-3940256099942544/1044960115";
    /**
     * Main image width and height for each media aspect ratio; unknown and any get landscape.
     */
    private static final int[][] MAIN_IMAGE_SIZES = {{320, 180}, {320, 180}, {320, 180}, {180, 320}, {240, 240}};

    private final AdCreative creative;
    private final AdListenerClient events;
    final int adChoicesPlacement;
    private final NativeImage icon = new NativeImage(solid(0xFF1565C0, 96, 96));
    private final List images;
    private final VideoContentProvider media;
    private boolean impressionReported;

    NativeAd(AdCreative creative, NativeAdOptions options, AdListenerClient events) {
        this.creative = creative;
        this.events = events;
        this.adChoicesPlacement = options.adChoicesPlacement;
        int ratio = options.mediaAspectRatio;
        int[] size = MAIN_IMAGE_SIZES[ratio >= 0 && ratio < MAIN_IMAGE_SIZES.length ? ratio : 0];
        NativeImage image = new NativeImage(solid(0xFF2E7D32, size[0], size[1]));
        this.images = Collections.singletonList(image);
        this.media = new VideoContentProvider(new VideoContentDelegate(image.getDrawable(),
                VIDEO_AD_UNIT.equals(creative.adUnitId), new FlagsParcel(options.videoOptions)));
    }

    private static GradientDrawable solid(int color, int width, int height) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setSize(width, height);
        return drawable;
    }

    /** Headline. */
    public final String getHeadline() {
        // This and the other text assets are fixed values here, unlike the Mobile Ads SDK, where
        // they come from the served ad.
        return "Test native ad";
    }

    /** Body: what was served and for which request. */
    public final String getBody() {
        return creative.describe();
    }

    /** Call to action. */
    public final String getCallToAction() {
        return "Install";
    }

    /** Icon. */
    public final NativeImage getIcon() {
        return icon;
    }

    /** Price. */
    public final String getPrice() {
        return "Free";
    }

    /** Store. */
    public final String getStore() {
        return "App store";
    }

    /** Star rating. */
    public final Double getStarRating() {
        return 4.5;
    }

    /** Images. */
    public final List getImages() {
        return images;
    }

    /** Advertiser. */
    public final String getAdvertiser() {
        return "Test advertiser";
    }

    /** Media content. */
    public final MediaContentProvider getMediaContent() {
        return media;
    }

    /** AdChoices info: the mark's text. */
    public final String getAdChoicesInfo() {
        return "AdChoices";
    }

    /** Destroys the ad: its video stops and reports nothing more. */
    public final void destroy() {
        media.videoDelegate.mediaContent.release();
    }

    final void reportImpression() {
        if (!impressionReported) {
            impressionReported = true;
            MainThread.HANDLER.post(events::onAdImpression);
        }
    }

    /**
     * A click opens the landing page; closing it reports the ad closed.
     */
    final void reportClick(Context context) {
        MainThread.HANDLER.post(events::onAdClicked);
        TextView landing = new TextView(context);
        landing.setText("Landing page of " + creative.adUnitId);
        AdDialog.show(context, landing, false, () -> MainThread.HANDLER.post(events::onAdClosed));
        MainThread.HANDLER.post(events::onAdOpened);
    }
}
