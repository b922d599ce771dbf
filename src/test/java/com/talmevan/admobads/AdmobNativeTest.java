/*
 * Drives AdmobNative as an app's blocks would: load an ad, add one view per asset to a host
 * layout, populate each view, then finish. The tests check the events raised, the content written
 * into each view, the media view's scale type, where the AdChoices mark sits, the video events and
 * removal. The helpers keep their state in fields, so each test calls start before load, and load
 * before finish.
 */
package com.talmevan.admobads;

import static com.talmevan.admobads.TestScreen.find;
import static com.talmevan.admobads.TestScreen.idle;
import static com.talmevan.admobads.TestScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.talmevan.admobads.repack.MediaView;
import com.talmevan.admobads.repack.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdmobNativeTest {
    /**
     * Unit whose ad carries a video, used where video events are expected.
     */
    private static final String VIDEO_UNIT = "ca-app-pub-3940256099942544/1044960115";

    private TestScreen screen;
    private AdmobNative admobNative;
    private LinearLayout host;
    /**
     * Maps each asset name to the view created for it, in creation order, so assertions can look
     * views up by name.
     */
    private final Map<String, View> views = new LinkedHashMap<>();

    private void start(String adUnitId) {
        screen = TestScreen.start();
        admobNative = new AdmobNative(screen);
        admobNative.AdUnitId(adUnitId);
    }

    /** Loads an ad and, as an app's blocks would, lays out the asset views that it populates. */
    private void load(int adChoices, String... assets) {
        // The first argument is the AdChoices corner: 0 here, and 3 in the corner test, which puts
        // the mark bottom left.
        admobNative.LoadNativeAd(adChoices, admobNative.MediaAspectRatioPortrait());
        // The load completes on the main looper, so idling first lets the ad and its ad view exist
        // before PopulateView; the empty-unit test populates without them.
        idle();
        host = new LinearLayout(screen);
        screen.setContentView(host);
        for (String asset : assets) {
            // The view type follows the asset: CallToActionView gets a Button, IconView and
            // ImageView get ImageViews, StarRatingView gets a RatingBar, MediaView and
            // AdChoicesView get FrameLayouts, and any other name gets a TextView.
            View view = asset.equals("CallToActionView") ? new Button(screen)
                    : asset.equals("IconView") || asset.equals("ImageView") ? new ImageView(screen)
                    : asset.equals("StarRatingView") ? new RatingBar(screen)
                    : asset.equals("MediaView") || asset.equals("AdChoicesView") ? new FrameLayout(screen)
                    : new TextView(screen);
            host.addView(view);
            views.put(asset, view);
            admobNative.PopulateView(asset, new AndroidViewComponent(view));
        }
    }

    private void finish() {
        // Idling after finishing lets the impression arrive and, for the video unit, the video
        // start and play events too.
        admobNative.FinishPopulatingViews(new AndroidViewComponent(host));
        idle();
    }

    /**
     * Returns the first child of a view that must be a ViewGroup; the media and AdChoices contents
     * are reached two levels down.
     */
    private static View only(View group) {
        return ((ViewGroup) group).getChildAt(0);
    }

    @Test
    public void loadsPopulatesAndShowsTheAd() {
        start("ca-app-pub-3940256099942544/2247696110");
        load(0, "HeadlineView", "BodyView", "CallToActionView", "IconView", "AdvertiserView", "StoreView",
                "PriceView", "StarRatingView", "ImageView", "MediaView", "AdChoicesView");
        assertEquals(Arrays.asList("NativeAdLoaded[true]"), screen.events);
        finish();
        // The impression is raised only after finishing, not on load.
        assertEquals(Arrays.asList("NativeAdLoaded[true]", "NativeAdImpression"), screen.events);

        // Finishing places a NativeAdView as the host's first child.
        assertTrue(host.getChildAt(0) instanceof NativeAdView);
        assertEquals("Test native ad", ((TextView) views.get("HeadlineView")).getText().toString());
        assertEquals("Test native ad for ca-app-pub-3940256099942544/2247696110 (npa: no, rdp: no)",
                ((TextView) views.get("BodyView")).getText().toString());
        assertEquals("Install", ((Button) views.get("CallToActionView")).getText().toString());
        assertEquals("Test advertiser", ((TextView) views.get("AdvertiserView")).getText().toString());
        assertEquals(4.5f, ((RatingBar) views.get("StarRatingView")).getRating(), 0);
        assertNotNull(((ImageView) views.get("IconView")).getDrawable());
        assertNotNull(((ImageView) views.get("ImageView")).getDrawable());
        ImageView media = (ImageView) only(only(views.get("MediaView")));
        // No scale type was set, so the media image uses CENTER; its 180 by 320 drawable is taller
        // than wide, in line with the portrait ratio asked for in load.
        assertEquals(ImageView.ScaleType.CENTER, media.getScaleType());
        assertEquals(180, media.getDrawable().getIntrinsicWidth());
        assertEquals(320, media.getDrawable().getIntrinsicHeight());
        assertEquals("AdChoices", ((TextView) only(only(views.get("AdChoicesView")))).getText().toString());
    }

    @Test
    public void aTapOnAnAssetOpensTheAdUntilItsLandingPageCloses() {
        start("ca-app-pub-3940256099942544/2247696110");
        load(0, "HeadlineView", "BodyView");
        finish();
        // Cleared so that only the events of the tap and the close are compared.
        screen.events.clear();
        views.get("HeadlineView").performClick();
        idle();
        // The click comes before the open; the dismissal follows only the Close tap on the landing
        // page.
        assertEquals(Arrays.asList("NativeAdClicked", "NativeAdOpened"), screen.events);
        tap("Close");
        assertEquals(Arrays.asList("NativeAdClicked", "NativeAdOpened", "NativeAdDismissed"), screen.events);
    }

    @Test
    public void theVideoUnitPlaysPausesMutesAndEnds() {
        start(VIDEO_UNIT);
        // Set before loading; the Unmute tap later reports the state as false.
        admobNative.StartMuted(true);
        load(0, "HeadlineView", "BodyView", "MediaView");
        finish();
        assertEquals(Arrays.asList("NativeAdLoaded[true]", "NativeAdVideoStarted", "NativeAdVideoPlayed",
                "NativeAdImpression"), screen.events);
        screen.events.clear();
        View media = views.get("MediaView");
        // The first tap on the video pauses it and the second plays it again.
        find(media, "Video").performClick();
        find(media, "Video").performClick();
        find(media, "Unmute").performClick();
        // Ten seconds of main looper time let the video run to its end event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(Arrays.asList("NativeAdVideoPaused", "NativeAdVideoPlayed", "NativeAdVideoMuteChanged[false]",
                "NativeAdVideoEnded"), screen.events);
    }

    @Test
    public void scaleTypeNamesReachTheMediaViewAndUnknownNamesAreIgnored() {
        start("ca-app-pub-3940256099942544/2247696110");
        load(0);
        // Insertion order matters: Tilted comes right after Center, so ignoring it leaves CENTER
        // in place.
        Map<String, ImageView.ScaleType> names = new LinkedHashMap<>();
        names.put(admobNative.MediaViewScaleTypeCenterCrop(), ImageView.ScaleType.CENTER_CROP);
        names.put(admobNative.MediaViewScaleTypeCenterInside(), ImageView.ScaleType.CENTER_INSIDE);
        names.put(admobNative.MediaViewScaleTypeFitCenter(), ImageView.ScaleType.FIT_CENTER);
        names.put(admobNative.MediaViewScaleTypeFitEnd(), ImageView.ScaleType.FIT_END);
        names.put(admobNative.MediaViewScaleTypeFitStart(), ImageView.ScaleType.FIT_START);
        names.put(admobNative.MediaViewScaleTypeFitXY(), ImageView.ScaleType.FIT_XY);
        names.put(admobNative.MediaViewScaleTypeFitMatrix(), ImageView.ScaleType.MATRIX);
        names.put(admobNative.MediaViewScaleTypeCenter(), ImageView.ScaleType.CENTER);
        names.put("Tilted", ImageView.ScaleType.CENTER);
        for (Map.Entry<String, ImageView.ScaleType> name : names.entrySet()) {
            admobNative.MediaViewScaleType(name.getKey());
            FrameLayout frame = new FrameLayout(screen);
            // A fresh frame for each name is populated with the media asset; its only child is the
            // MediaView whose scaleType is checked.
            admobNative.PopulateView(admobNative.MediaView(), new AndroidViewComponent(frame));
            // The name is the assertion message, so a failure shows which name went wrong.
            assertEquals(name.getKey(), name.getValue(), ((MediaView) only(frame)).scaleType);
        }
    }

    @Test
    public void withoutAnAdChoicesViewTheMarkSitsInTheChosenCorner() {
        start("ca-app-pub-3940256099942544/2247696110");
        load(3, "HeadlineView", "BodyView");
        finish();
        // With no AdChoicesView populated, the mark is looked for anywhere under the host.
        TextView mark = (TextView) find(host, "AdChoices");
        assertEquals(Gravity.BOTTOM | Gravity.LEFT, ((FrameLayout.LayoutParams) mark.getLayoutParams()).gravity);
    }

    @Test
    public void removeNativeAdTakesTheAdViewOutAndStopsItsVideo() {
        start(VIDEO_UNIT);
        load(0, "HeadlineView", "BodyView", "MediaView");
        finish();
        screen.events.clear();
        admobNative.RemoveNativeAd();
        // Ten seconds of looper time would let any running video report; no event may arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The host is left with no children, so the ad view is gone.
        assertEquals(0, host.getChildCount());
        assertEquals(Arrays.asList(), screen.events);
    }

    @Test
    public void anEmptyUnitFailsAndPopulatingBeforeALoadDoesNothing() {
        start("");
        load(0, "HeadlineView");
        // PopulateView ran before any ad: it returned without touching the missing ad view.
        assertEquals(Arrays.asList("NativeAdFailedToLoad[Invalid ad unit ID: \"\"]"), screen.events);
    }
}
