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
import com.talmevan.admobads.repack.VideoOptionsBuilder;
import com.talmevan.admobads.repack.NativeAdLoaderBuilder;
import com.talmevan.admobads.repack.AdRequestParamsBuilder;
import com.talmevan.admobads.repack.MediaContentProvider;
import com.talmevan.admobads.repack.AdLog;
import com.talmevan.admobads.repack.ScaleTypeHolder;
import com.talmevan.admobads.repack.AdChoicesView;
import com.talmevan.admobads.repack.MediaView;
import com.talmevan.admobads.repack.NativeAdOptionsBuilder;
import com.talmevan.admobads.repack.NativeAdView;
import com.talmevan.admobads.repack.MediaContentHolder;
import com.talmevan.admobads.repack.WrapperUtil;
import com.talmevan.admobads.repack.VideoContentDelegate;
import com.talmevan.admobads.repack.NativeAd;
import com.talmevan.admobads.repack.NativeVideoCallbacks;
import com.talmevan.admobads.repack.NativeAdEventListener;
import com.talmevan.admobads.repack.NativeAdLoadCallback;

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
    private NativeAdView nativeAdView;
    private NativeAd nativeAd;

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
    public static NativeAdView setNativeAdView(AdmobNative admobNative, NativeAdView nativeAdView) {
        admobNative.nativeAdView = nativeAdView;
        return nativeAdView;
    }

    public static NativeAd getNativeAd(AdmobNative admobNative) {
        return admobNative.nativeAd;
    }

    public static NativeAd setNativeAd(AdmobNative admobNative, NativeAd nativeAd) {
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
        ((TextView) nativeAdView.getAssetView("3001"))
                .setText(nativeAd.getHeadline());

        // Body
        if (nativeAd.getBody() == null) {
            // Headline and body are not null-checked for a registered view, so PopulateView must
            // have bound HeadlineView and BodyView before this runs. A missing body hides the view
            // with INVISIBLE, keeping its space, while the other assets use GONE.
            nativeAdView.getAssetView("3004").setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getAssetView("3004").setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getAssetView("3004"))
                    .setText(nativeAd.getBody());
        }

        // Call to Action - Button
        if (nativeAdView.getAssetView("3002") != null) {
            // Optional assets are hidden with GONE when the ad lacks them, so the layout collapses
            // instead of showing stale text from an earlier ad.
            if (nativeAd.getCallToAction() == null) {
                nativeAdView.getAssetView("3002").setVisibility(View.GONE);
            } else {
                nativeAdView.getAssetView("3002").setVisibility(View.VISIBLE);
                ((Button) nativeAdView.getAssetView("3002"))
                        .setText(nativeAd.getCallToAction());
            }
        }

        // Icon - ImageView
        if (nativeAdView.getAssetView("3003") != null) {
            if (nativeAd.getIcon() == null) {
                nativeAdView.getAssetView("3003").setVisibility(View.GONE);
            } else {
                ((ImageView) nativeAdView.getAssetView("3003")).setImageDrawable(nativeAd.getIcon()
                        .getDrawable());
                // Visibility is set after the drawable so the view never shows empty for a frame.
                nativeAdView.getAssetView("3003").setVisibility(View.VISIBLE);
            }
        }

        // Price - TextView
        if (nativeAdView.getAssetView("3007") != null) {
            if (nativeAd.getPrice() == null) {
                nativeAdView.getAssetView("3007").setVisibility(View.GONE);
            } else {
                nativeAdView.getAssetView("3007").setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getAssetView("3007")).setText(nativeAd.getPrice());
            }
        }

        // Store - TextView
        if (nativeAdView.getAssetView("3006") != null) {
            if (nativeAd.getStore() == null) {
                nativeAdView.getAssetView("3006").setVisibility(View.GONE);
            } else {
                nativeAdView.getAssetView("3006").setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getAssetView("3006")).setText(nativeAd.getStore());
            }
        }

        // StarRating - RatingBar
        if (nativeAdView.getAssetView("3009") != null) {
            if (nativeAd.getStarRating() == null) {
                nativeAdView.getAssetView("3009").setVisibility(View.GONE);
            } else {
                ((RatingBar) nativeAdView.getAssetView("3009")).setRating(nativeAd.getStarRating()
                        .floatValue());
                nativeAdView.getAssetView("3009").setVisibility(View.VISIBLE);
            }
        }

        // Image - ImageView
        if (nativeAdView.getAssetView("3008") != null) {
            // The image view is only shown or hidden here; the picture itself is left to the ad
            // view. An empty list hides it.
            if (nativeAd.getImages().isEmpty()) {
                nativeAdView.getAssetView("3008").setVisibility(View.GONE);
            } else {
                nativeAdView.getAssetView("3008").setVisibility(View.VISIBLE);
            }
        }

        // Advertiser - TextView
        if (nativeAdView.getAssetView("3005") != null) {
            if (nativeAd.getAdvertiser() == null) {
                nativeAdView.getAssetView("3005").setVisibility(View.GONE);
            } else {
                ((TextView) nativeAdView.getAssetView("3005")).setText(nativeAd.getAdvertiser());
                nativeAdView.getAssetView("3005").setVisibility(View.VISIBLE);
            }
        }

        // Media - MediaView
        if (nativeAdView.getMediaView() != null) {
            // Media is hidden when the ad has no media content, so an image-only ad does not leave
            // a blank area.
            if (nativeAd.getMediaContent() == null) {
                nativeAdView.getMediaView().setVisibility(View.GONE);
            } else {
                nativeAdView.getMediaView().setVisibility(View.VISIBLE);
                MediaView mediaView = nativeAdView.getMediaView();
                MediaContentProvider mediaContent = nativeAd.getMediaContent();
                // The flag is set before the content so the holder update below sees a consistent
                // view.
                mediaView.mediaContentSet = true;
                mediaView.mediaContent = mediaContent;
                MediaContentHolder mediaHolder = mediaView.mediaContentHolder;
                if (mediaHolder != null) {
                    // Pushes the new content to an already attached holder; when none exists yet
                    // the stored field is picked up later.
                    NativeAdView.setMediaContent(mediaHolder.adView, mediaContent);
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
        if (nativeAdView.getAdChoicesView() != null) {
            if (nativeAd.getAdChoicesInfo() == null) {
                nativeAdView.getAdChoicesView().setVisibility(View.GONE);
            } else {
                nativeAdView.getAdChoicesView().setVisibility(View.VISIBLE);
            }
        }

        // Required
        nativeAdView.setNativeAd(nativeAd);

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
                nativeAdView.setAssetView("3001", objectToPopulate);
                break;
            case "CallToActionView":
                nativeAdView.setAssetView("3002", objectToPopulate);
                break;
            case "IconView":
                nativeAdView.setAssetView("3003", objectToPopulate);
                break;
            case "BodyView":
                nativeAdView.setAssetView("3004", objectToPopulate);
                break;
            case "AdvertiserView":
                nativeAdView.setAssetView("3005", objectToPopulate);
                break;
            case "StoreView":
                nativeAdView.setAssetView("3006", objectToPopulate);
                break;
            case "PriceView":
                nativeAdView.setAssetView("3007", objectToPopulate);
                break;
            case "ImageView":
                nativeAdView.setAssetView("3008", objectToPopulate);
                break;
            case "StarRatingView":
                nativeAdView.setAssetView("3009", objectToPopulate);
                break;
            case "AdChoicesView":
                // AdChoices and Media need a ViewGroup host because a new child view is created
                // and added inside it; other assets register the component view directly.
                ViewGroup adChoicesHost = (ViewGroup) objectToPopulate;
                AdChoicesView adChoices = new AdChoicesView(form);
                adChoices.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                adChoicesHost.addView(adChoices);
                nativeAdView.setAssetView("3011", adChoices);
                break;
            case "MediaView":
                ViewGroup mediaHost = (ViewGroup) objectToPopulate;
                MediaView mediaView = new MediaView(form);
                // Minimum size of 120 dp converted to pixels, e.g. density 2.0 gives 240 px.
                mediaView.setMinimumHeight((int) (120 * form.deviceDensity()));
                mediaView.setMinimumWidth((int) (120 * form.deviceDensity()));
                // Apply the chosen scale type to the media view
                // Flag and scale type are set before notifying the holder so the holder receives
                // the chosen value.
                mediaView.scaleTypeSet = true;
                mediaView.scaleType = mediaScaleType;
                ScaleTypeHolder scaleHolder = mediaView.scaleTypeHolder;
                if (scaleHolder != null) {
                    // Applies the scale type to an existing holder at once; without one it is kept
                    // in the field for later.
                    NativeAdView.setMediaScaleType(scaleHolder.adView, mediaView.scaleType);
                }
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                mediaHost.addView(mediaView);
                nativeAdView.setMediaView(mediaView);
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
        NativeAdOptionsBuilder adOptionsBuilder = new NativeAdOptionsBuilder();
        // The video options carry the StartMuted value in effect at load time; changing it
        // afterwards affects only the next load.
        VideoOptionsBuilder videoOptionsBuilder = new VideoOptionsBuilder();
        videoOptionsBuilder.startMuted = startMuted;
        adOptionsBuilder.videoOptions = new FlagOptions(videoOptionsBuilder);
        // adchoices and media are passed through without range checks; the AdChoicesPosition and
        // MediaAspectRatio properties supply the expected values.
        adOptionsBuilder.adChoicesPlacement = adchoices;
        adOptionsBuilder.mediaAspectRatio = media;
        adOptionsBuilder.a_3 = false;

        // Loading Callback to fails and success
        NativeVideoCallbacks videoCallbacks = new NativeVideoCallbacks(this);

        // Test mode always overrides adUnitId with the fixed test unit, whatever AdUnitId was set
        // to.
        new NativeAdLoaderBuilder(form, testMode ? "ca-app-pub-3940256099942544/2247696110" : adUnitId)
                .withLoadedListener(new NativeAdLoadCallback(this, videoCallbacks))
                .withAdListener(new NativeAdEventListener(this))
                .withOptions(adOptionsBuilder.build())
                .build().loadAd(new AdRequestParamsBuilder().build());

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
        nativeAd.destroy();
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
