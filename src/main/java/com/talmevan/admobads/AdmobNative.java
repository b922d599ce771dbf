package com.talmevan.admobads;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.talmevan.admobads.repack.FlagOptions;
import com.talmevan.admobads.repack.fJ;
import com.talmevan.admobads.repack.fn;
import com.talmevan.admobads.repack.AdRequestParamsBuilder;
import com.talmevan.admobads.repack.MediaContentProvider;
import com.talmevan.admobads.repack.AdLog;
import com.talmevan.admobads.repack.kA;
import com.talmevan.admobads.repack.kq;
import com.talmevan.admobads.repack.kr;
import com.talmevan.admobads.repack.kx;
import com.talmevan.admobads.repack.ky;
import com.talmevan.admobads.repack.kz;
import com.talmevan.admobads.repack.WrapperUtil;
import com.talmevan.admobads.repack.VideoContentDelegate;
import com.talmevan.admobads.repack.pP;
import com.talmevan.admobads.repack.wo;
import com.talmevan.admobads.repack.wp;
import com.talmevan.admobads.repack.wq;

/**
 * This extension implements the <a
 * href="https://developers.google.com/admob/android/native/start">Google
 * AdMob - Native Advanced ads Component</a>.
 * <p>
 * This extension supports all types of native ads formats
 * </p>
 * <p>
 * These native ads formats are intended to be highly customizable by the App
 * that uses this component, so they are composed of assets (like headline,
 * image, etc).
 * </p>
 * <p>
 * This component hosts a information window that consists of the following
 * assets:
 * <li>Headline - The headline
 * <li>Image - A promotional image. May include an image asset, a media asset,
 * or both.
 * <li>Body - A description of the promoted app.
 * <li>CallToAction - Text such as "Install", "Play" or "Read more".
 * <li>Icon - An app icon.
 * <li>AdAttribution - The "Ad" label.
 * <li>Advertiser - The advertiser of this ad.
 * <li>StarRating - The app rating out of 5.0. Leverage the image provided by
 * your SDK as-is.
 * <li>MediaContent - A video asset for VideoController. Optional, and should be
 * used instead of image if it's available with video content.
 * <li>A native ad view offers support for:
 * <li>NativeAd to present the native ad data
 * <li>MediaView to contain a media asset
 * <li>AdChoicesView to contain the AdChoices overlay
 */

@SuppressWarnings("unchecked")
public class AdmobNative extends AndroidNonvisibleComponent {

    /**
     * Test mode off means loads use adUnitId; the ad unit below is only used when TestMode is set
     * or AdUnitId is never called.
     */
    private boolean testMode = false;
    private String adUnitId = "ca-app-pub-3940256099942544/2247696110";
    private boolean startMuted = false;
    /**
     * Read only when PopulateView builds a MediaView, so changing the scale type later does not
     * affect a media view already created.
     */
    private ImageView.ScaleType mediaScaleType = ImageView.ScaleType.CENTER;

    /**
     * Both fields are null until a load succeeds and the callbacks call the static setters;
     * FinishPopulatingViews and RemoveNativeAd dereference them without checks.
     */
    private ky nativeAdView;
    private pP nativeAd;

    public AdmobNative(ComponentContainer container) {
        super(container.$form());
    }

//<editor-fold desc="Static accessors">

    public static Form getHostForm(AdmobNative admobNative) {
        // Static accessors let the load callbacks in this package reach private state and the host
        // form without widening field visibility.
        return admobNative.form;
    }

    /**
     * Returns the argument so a callback can assign and use the view in one expression.
     */
    public static ky setNativeAdView(AdmobNative admobNative, ky nativeAdView) {
        admobNative.nativeAdView = nativeAdView;
        return nativeAdView;
    }

    public static pP getNativeAd(AdmobNative admobNative) {
        return admobNative.nativeAd;
    }

    public static pP setNativeAd(AdmobNative admobNative, pP nativeAd) {
        admobNative.nativeAd = nativeAd;
        return nativeAd;
    }

//</editor-fold>

//<editor-fold desc="Blocks">

    /**
     * Place ad choices in the top left corner
     * 
     * @return int
     */
    @SimpleProperty
    public int AdChoicesPositionTopLeft() {
        return 0;
    }

    /**
     * Place ad choices in the top right corner
     * 
     * @return int
     */
    @SimpleProperty
    public int AdChoicesPositionTopRight() {
        return 1;
    }

    /**
     * Place ad choices in the bottom right corner
     * 
     * @return int
     */
    @SimpleProperty
    public int AdChoicesPositionBottomRight() {
        return 2;
    }

    /**
     * Place ad choices in the bottom left corner
     * 
     * @return int
     */
    @SimpleProperty
    public int AdChoicesPositionBottomLeft() {
        return 3;
    }

    /**
     * Media aspect ratio: unknown
     *
     * @return int
     */
    @SimpleProperty
    public int MediaAspectRatioUnknown() {
        return 0;
    }

    /**
     * Media aspect ratio: any
     *
     * @return int
     */
    @SimpleProperty
    public int MediaAspectRatioAny() {
        return 1;
    }

    /**
     * Media aspect ratio: landscape
     *
     * @return int
     */
    @SimpleProperty
    public int MediaAspectRatioLandscape() {
        return 2;
    }

    /**
     * Media aspect ratio: portrait
     *
     * @return int
     */
    @SimpleProperty
    public int MediaAspectRatioPortrait() {
        return 3;
    }

    /**
     * Media aspect ratio: square
     *
     * @return int
     */
    @SimpleProperty
    public int MediaAspectRatioSquare() {
        return 4;
    }

    /**
     * Sets the scale type of the assets of type ImageView or MediaView
     *
     * @param type one of the following
     *             Center CenterCrop CenterInside FitCenter FitEnd FitStart FitXY Matrix
     */
    @DesignerProperty(editorType = "string", defaultValue = "Center")
    public void MediaViewScaleType(String type) {
        // Matching ignores case; any other string leaves the previous scale type unchanged instead
        // of failing.
        if (type.equalsIgnoreCase("Center"))
            this.mediaScaleType = ImageView.ScaleType.CENTER;
        else if (type.equalsIgnoreCase("CenterInside"))
            this.mediaScaleType = ImageView.ScaleType.CENTER_INSIDE;
        else if (type.equalsIgnoreCase("CenterCrop"))
            this.mediaScaleType = ImageView.ScaleType.CENTER_CROP;
        else if (type.equalsIgnoreCase("FitCenter"))
            this.mediaScaleType = ImageView.ScaleType.FIT_CENTER;
        else if (type.equalsIgnoreCase("FitEnd"))
            this.mediaScaleType = ImageView.ScaleType.FIT_END;
        else if (type.equalsIgnoreCase("FitStart"))
            this.mediaScaleType = ImageView.ScaleType.FIT_START;
        else if (type.equalsIgnoreCase("FitXY"))
            this.mediaScaleType = ImageView.ScaleType.FIT_XY;
        else if (type.equalsIgnoreCase("Matrix"))
            this.mediaScaleType = ImageView.ScaleType.MATRIX;
    }

    // ScaleTypes Options
    /**
     * Option Center for ScaleTypes
     * 
     * @return String
     */
    @SimpleProperty()
    public String MediaViewScaleTypeCenter() {
        return "Center";
    }

    /**
     * Option CenterInside for ScaleTypes
     * 
     * @return String
     */
    @SimpleProperty()
    public String MediaViewScaleTypeCenterInside() {
        return "CenterInside";
    }

    /**
     * Option CenterCrop for ScaleTypes
     * 
     * @return String
     */
    @SimpleProperty()
    public String MediaViewScaleTypeCenterCrop() {
        return "CenterCrop";
    }

    /**
     * Option FitCenter for ScaleTypes
     * 
     * @return String
     */
    @SimpleProperty()
    public String MediaViewScaleTypeFitCenter() {
        return "FitCenter";
    }

    /**
     * Option FitEnd for ScaleTypes
     * 
     * @return String
     */
    @SimpleProperty()
    public String MediaViewScaleTypeFitEnd() {
        return "FitEnd";
    }

    /**
     * Option FitStart for ScaleTypes
     * 
     * @return String
     */
    @SimpleProperty()
    public String MediaViewScaleTypeFitStart() {
        return "FitStart";
    }

    /**
     * Option FitXY for ScaleTypes
     * 
     * @return String
     */
    @SimpleProperty()
    public String MediaViewScaleTypeFitXY() {
        return "FitXY";
    }

    /**
     * Not recommended to use
     * 
     */
    @SimpleProperty()
    public String MediaViewScaleTypeFitMatrix() {
        return "Matrix";
    }

    /**
     * Set the Ad Unit ID for the app. You can get this at the
     * https://apps.admob.com/#home. Note: The default value is a test AdUnitID
     *
     * @param id Ad Unit ID
     */
    @SimpleProperty()
    public void AdUnitId(String id) {
        this.adUnitId = id;
    }

    // Component Views
    /**
     * The view for Headline asset
     *
     * @return String
     */
    @SimpleProperty
    public String HeadlineView() {
        // These strings are the keys PopulateView switches on; renaming one here without the
        // matching case makes that asset silently unbound.
        return "HeadlineView";
    }

    /**
     * The view for Body asset
     *
     * @return String
     */
    @SimpleProperty
    public String BodyView() {
        return "BodyView";
    }

    /**
     * The view for CallToAction asset
     *
     * @return String
     */
    @SimpleProperty
    public String CallToActionView() {
        return "CallToActionView";
    }

    /**
     * The view for Icon asset
     *
     * @return String
     */
    @SimpleProperty
    public String IconView() {
        return "IconView";
    }

    /**
     * The view for Advertiser asset
     *
     * @return String
     */
    @SimpleProperty
    public String AdvertiserView() {
        return "AdvertiserView";
    }

    /**
     * The view for Store asset
     *
     * @return String
     */
    @SimpleProperty
    public String StoreView() {
        return "StoreView";
    }

    /**
     * The view for Price asset
     *
     * @return String
     */
    @SimpleProperty
    public String PriceView() {
        return "PriceView";
    }

    /**
     * The view for StarRating asset
     *
     * @return String
     */
    @SimpleProperty
    public String StarRatingView() {
        return "StarRatingView";
    }

    /**
     * The view for Image asset
     *
     * @return String
     */
    @SimpleProperty
    public String ImageView() {
        return "ImageView";
    }

    /**
     * The view for AdChoices
     *
     * @return String
     */
    @SimpleProperty
    public String AdChoicesView() {
        return "AdChoicesView";
    }

    /**
     * The view for Media
     *
     * @return String
     */
    @SimpleProperty
    public String MediaView() {
        return "MediaView";
    }

    /**
     * Whether to test mode
     *
     * @param test test mode
     */
    @DesignerProperty(editorType = "boolean" , defaultValue = "false")
    @SimpleProperty()
    public void TestMode(boolean test) {
        this.testMode = test;
    }

    /**
     * Whether to test mode
     *
     * @return boolean
     */
    @SimpleProperty
    public boolean TestMode() {
        return testMode;
    }

    /**
     * Runs when the populate view has been finish.
     * Before it's finishes remember call the {@link #PopulateView}
     *
     * @param componentHost the compoenent that host the headline/body/etc
     *                      {@link AndroidViewComponent})
     */
    @SimpleFunction()
    public void FinishPopulatingViews(AndroidViewComponent componentHost) {
        // The host must be a ViewGroup; its children are moved into the ad view at the end of this
        // method.
        ViewGroup container = (ViewGroup) componentHost.getView();

        // Headline
        ((TextView) nativeAdView.a("3001"))
                .setText(nativeAd.d());

        // Body
        if (nativeAd.b() == null) {
            // Headline and body are not null-checked for a registered view, so PopulateView must
            // have bound HeadlineView and BodyView before this runs. A missing body hides the view
            // with INVISIBLE, keeping its space, while the other assets use GONE.
            nativeAdView.a("3004").setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.a("3004").setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.a("3004"))
                    .setText(nativeAd.b());
        }

        // Call to Action - Button
        if (nativeAdView.a("3002") != null) {
            // Optional assets are hidden with GONE when the ad lacks them, so the layout collapses
            // instead of showing stale text from an earlier ad.
            if (nativeAd.c() == null) {
                nativeAdView.a("3002").setVisibility(View.GONE);
            } else {
                nativeAdView.a("3002").setVisibility(View.VISIBLE);
                ((Button) nativeAdView.a("3002"))
                        .setText(nativeAd.c());
            }
        }

        // Icon - ImageView
        if (nativeAdView.a("3003") != null) {
            if (nativeAd.a_5() == null) {
                nativeAdView.a("3003").setVisibility(View.GONE);
            } else {
                ((ImageView) nativeAdView.a("3003")).setImageDrawable(nativeAd.a_5()
                        .a());
                // Visibility is set after the drawable so the view never shows empty for a frame.
                nativeAdView.a("3003").setVisibility(View.VISIBLE);
            }
        }

        // Price - TextView
        if (nativeAdView.a("3007") != null) {
            if (nativeAd.e() == null) {
                nativeAdView.a("3007").setVisibility(View.GONE);
            } else {
                nativeAdView.a("3007").setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.a("3007")).setText(nativeAd.e());
            }
        }

        // Store - TextView
        if (nativeAdView.a("3006") != null) {
            if (nativeAd.f() == null) {
                nativeAdView.a("3006").setVisibility(View.GONE);
            } else {
                nativeAdView.a("3006").setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.a("3006")).setText(nativeAd.f());
            }
        }

        // StarRating - RatingBar
        if (nativeAdView.a("3009") != null) {
            if (nativeAd.a_6() == null) {
                nativeAdView.a("3009").setVisibility(View.GONE);
            } else {
                ((RatingBar) nativeAdView.a("3009")).setRating(nativeAd.a_6()
                        .floatValue());
                nativeAdView.a("3009").setVisibility(View.VISIBLE);
            }
        }

        // Image - ImageView
        if (nativeAdView.a("3008") != null) {
            // The image view is only shown or hidden here; the picture itself is left to the ad
            // view. An empty list hides it.
            if (nativeAd.a_8().isEmpty()) {
                nativeAdView.a("3008").setVisibility(View.GONE);
            } else {
                nativeAdView.a("3008").setVisibility(View.VISIBLE);
            }
        }

        // Advertiser - TextView
        if (nativeAdView.a("3005") != null) {
            if (nativeAd.a_7() == null) {
                nativeAdView.a("3005").setVisibility(View.GONE);
            } else {
                ((TextView) nativeAdView.a("3005")).setText(nativeAd.a_7());
                nativeAdView.a("3005").setVisibility(View.VISIBLE);
            }
        }

        // Media - MediaView
        if (nativeAdView.a_3() != null) {
            // Media is hidden when the ad has no media content, so an image-only ad does not leave
            // a blank area.
            if (nativeAd.a() == null) {
                nativeAdView.a_3().setVisibility(View.GONE);
            } else {
                nativeAdView.a_3().setVisibility(View.VISIBLE);
                kr mediaView = nativeAdView.a_3();
                MediaContentProvider mediaContent = nativeAd.a();
                // The flag is set before the content so the holder update below sees a consistent
                // view.
                mediaView.a_6 = true;
                mediaView.a_3 = mediaContent;
                kz mediaHolder = mediaView.a_5;
                if (mediaHolder != null) {
                    // Pushes the new content to an already attached holder; when none exists yet
                    // the stored field is picked up later.
                    ky.a(mediaHolder.a, mediaContent);
                }
                if (mediaContent != null) {
                    // Bind the media content to the view; clear the view when it cannot be bound
                    try {
                        VideoContentDelegate mediaDelegate = mediaContent.getVideoDelegate();
                        if (mediaDelegate != null) {
                            boolean bound;
                            // Exactly one binding path is tried depending on the content kind;
                            // when neither applies, bound is false and the view is cleared.
                            if (mediaContent.hasVideoContent()) {
                                bound = mediaDelegate.bindVideo(WrapperUtil.wrap(mediaView));
                            } else if (mediaContent.hasMainImage()) {
                                bound = mediaDelegate.bindImage(WrapperUtil.wrap(mediaView));
                            } else {
                                bound = false;
                            }
                            if (!bound) {
                                mediaView.removeAllViews();
                            }
                        }
                    } catch (RemoteException e) {
                        // A remote failure clears the media view so no partial content stays
                        // visible; the error is logged and not rethrown.
                        mediaView.removeAllViews();
                        AdLog.error("", e);
                    }
                }
            }
        }

        // AdChoices - ImageView
        if (nativeAdView.a() != null) {
            if (nativeAd.a_4() == null) {
                nativeAdView.a().setVisibility(View.GONE);
            } else {
                nativeAdView.a().setVisibility(View.VISIBLE);
            }
        }

        // Required
        nativeAdView.a(nativeAd);

        // Add the components; each removal shifts the remaining children down
        while (container.getChildCount() > 0) {
            // Always index 0: removing a child shifts the rest down, so a growing index would skip
            // every second view. The loop ends when the host is empty.
            View childView = container.getChildAt(0);
            // A view can have only one parent, so it is detached before being added to the ad
            // view, or addView throws.
            if (childView.getParent() != null)
                ((ViewGroup) childView.getParent()).removeView(childView);
            nativeAdView.addView(childView);
        }

        // The ad view replaces the host's former children; calling this twice without
        // RemoveNativeAd adds the same view again and throws.
        container.addView(nativeAdView);
    }

    /**
     * Populate the the View. Before to use populateView you should to have the
     * TestMode has a Checked value, because when you want to test your Native ads
     * you can get no fill ads, only with your ADMOB access data
     *
     * @param view The view
     * @param objectForView The view to proceeds to populate
     */
    @SimpleFunction()
    public void PopulateView(final String view, final Object objectForView) {
        // Does nothing until an ad has loaded, so views bound before NativeAdLoaded are silently
        // dropped.
        if (nativeAd == null) {
            return;
        }

        // Non-component values are ignored silently rather than raising an error.
        if (!(objectForView instanceof AndroidViewComponent)) {
            return;
        }
        View objectToPopulate = ((AndroidViewComponent) objectForView).getView();
        switch (view) {
            case "HeadlineView":
                // The string keys tie each asset to the lookups in FinishPopulatingViews; both
                // places must use the same key.
                nativeAdView.a("3001", objectToPopulate);
                break;
            case "CallToActionView":
                nativeAdView.a("3002", objectToPopulate);
                break;
            case "IconView":
                nativeAdView.a("3003", objectToPopulate);
                break;
            case "BodyView":
                nativeAdView.a("3004", objectToPopulate);
                break;
            case "AdvertiserView":
                nativeAdView.a("3005", objectToPopulate);
                break;
            case "StoreView":
                nativeAdView.a("3006", objectToPopulate);
                break;
            case "PriceView":
                nativeAdView.a("3007", objectToPopulate);
                break;
            case "ImageView":
                nativeAdView.a("3008", objectToPopulate);
                break;
            case "StarRatingView":
                nativeAdView.a("3009", objectToPopulate);
                break;
            case "AdChoicesView":
                // AdChoices and Media need a ViewGroup host because a new child view is created
                // and added inside it; other assets register the component view directly.
                ViewGroup adChoice = (ViewGroup) objectToPopulate;
                kq adChoices = new kq(form);
                adChoices.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                adChoice.addView(adChoices);
                nativeAdView.a("3011", adChoices);
                break;
            case "MediaView":
                ViewGroup mediaView = (ViewGroup) objectToPopulate;
                kr mediaContent = new kr(form);
                // Minimum size of 120 dp converted to pixels, e.g. density 2.0 gives 240 px.
                mediaContent.setMinimumHeight((int) (120 * form.deviceDensity()));
                mediaContent.setMinimumWidth((int) (120 * form.deviceDensity()));
                // Apply the chosen scale type to the media view
                ImageView.ScaleType scaleType = mediaScaleType;
                // Flag and scale type are set before notifying the holder so the holder receives
                // the chosen value.
                mediaContent.b = true;
                mediaContent.a = scaleType;
                kA scaleHolder = mediaContent.a_4;
                if (scaleHolder != null) {
                    // Applies the scale type to an existing holder at once; without one it is kept
                    // in the field for later.
                    ky.a(scaleHolder.a, mediaContent.a);
                }
                mediaContent.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                mediaView.addView(mediaContent);
                nativeAdView.a(mediaContent);
                break;
        }
    }

    /**
     * Loads a Native Advanced Ad
     *
     * @param adchoices
     *            Ad choices in the top left corner
     * @param media
     *            media aspect ratio set to any aspect ratio
     */
    @SimpleFunction()
    public void LoadNativeAd(int adchoices, int media) {
        /* Creating a NativeAdOptions object and setting the media aspect ratio */
        kx adOptionsBuilder = new kx();
        // The video options carry the StartMuted value in effect at load time; changing it
        // afterwards affects only the next load.
        fJ videoOptionsBuilder = new fJ();
        videoOptionsBuilder.a = startMuted;
        adOptionsBuilder.a = new FlagOptions(videoOptionsBuilder);
        // adchoices and media are passed through without range checks; the AdChoicesPosition and
        // MediaAspectRatio properties supply the expected values.
        adOptionsBuilder.b_2 = adchoices;
        adOptionsBuilder.a_4 = media;
        adOptionsBuilder.a_3 = false;

        // Loading Callback to fails and success
        wo callback = new wo(this);

        // Test mode always overrides adUnitId with the fixed test unit, whatever AdUnitId was set
        // to.
        new fn(form, testMode ? "ca-app-pub-3940256099942544/2247696110" : adUnitId)
                .a(new wq(this, callback))
                .a(new wp(this))
                .a(adOptionsBuilder.a())
                .a().a(new AdRequestParamsBuilder().build());

    }

    /**
     * Use this method to clean native ads, make a visible refresh and see if a new
     * Loaded ads
     */
    @SimpleFunction()
    public void RemoveNativeAd() {
        // Clears bound views, releases the ad, then detaches the view. Fails if called before a
        // load or populate, or twice, because the fields and parent are not checked.
        nativeAdView.removeAllViews();
        nativeAd.a_9();
        ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
    }

    /**
     * Start videos set as muted
     * 
     * @param mode - a boolean to set as muted
     */
    @SimpleProperty()
    public void StartMuted(boolean mode) {
        this.startMuted = mode;
    }

    // Events

    /**
     * Event triggered when the video has been ended
     * 
     */
    @SimpleEvent
    public void NativeAdVideoEnded() {
        EventDispatcher.dispatchEvent(this, "NativeAdVideoEnded");
    }

    /**
     * Event triggered when the video has been setted to paused
     * 
     */
    @SimpleEvent
    public void NativeAdVideoPaused() {
        EventDispatcher.dispatchEvent(this, "NativeAdVideoPaused");
    }

    /**
     * Event triggered when the video has been played
     * 
     */
    @SimpleEvent
    public void NativeAdVideoPlayed() {
        EventDispatcher.dispatchEvent(this, "NativeAdVideoPlayed");
    }

    /**
     * Event triggered when the video mute state change
     *
     * @param mute Tells if is muted
     */
    @SimpleEvent
    public void NativeAdVideoMuteChanged(boolean mute) {
        EventDispatcher.dispatchEvent(this, "NativeAdVideoMuteChanged", mute);
    }

    /**
     * Event triggered when the video has been started
     *
     */
    @SimpleEvent
    public void NativeAdVideoStarted() {
        EventDispatcher.dispatchEvent(this, "NativeAdVideoStarted");
    }

    /**
     * Event generated when a native ad has loaded. From this event
     * you can populate the views with the loaded ad
     *
     * @param success success loaded
     */
    @SimpleEvent
    public void NativeAdLoaded(boolean success) {
        EventDispatcher.dispatchEvent(this, "NativeAdLoaded", success);
    }

    /**
     * Triggered when a clicked ad opens a new Activity.
     */
    @SimpleEvent
    public void NativeAdOpened() {
        EventDispatcher.dispatchEvent(this, "NativeAdOpened");
    }

    /**
     * Triggered when the native ad fails to load
     *
     * @param error error generated
     */
    @SimpleEvent
    public void NativeAdFailedToLoad(String error) {
        EventDispatcher.dispatchEvent(this, "NativeAdFailedToLoad", error);
    }

    /**
     * Triggered when the user leaves the app
     */
    @SimpleEvent
    public void NativeAdDismissed() {
        EventDispatcher.dispatchEvent(this, "NativeAdDismissed");
    }

    /**
     * Triggered when a native ad received an impression
     */
    @SimpleEvent
    public void NativeAdImpression() {
        EventDispatcher.dispatchEvent(this, "NativeAdImpression");
    }

    /**
     * Triggered when a native ad has been clicked
     */
    @SimpleEvent
    public void NativeAdClicked() {
        EventDispatcher.dispatchEvent(this, "NativeAdClicked");
    }

//</editor-fold>

}
