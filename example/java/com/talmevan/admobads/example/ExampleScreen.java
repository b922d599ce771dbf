/*
 * Builds the six ad components on one screen and chains them through its event handler, so each ad
 * is requested only after the previous one is dismissed. The order is: SDK ready, then app open,
 * interstitial, rewarded and rewarded interstitial ads, each loaded and then shown, then the
 * native ad, and finally the ad inspector once the native ad closes. The native ad's asset views
 * are stacked in a vertical layout. Every event is printed as Component.Event(args), handled or
 * not.
 */
package com.talmevan.admobads.example;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.talmevan.admobads.AdmobAppOpen;
import com.talmevan.admobads.AdmobInterstitial;
import com.talmevan.admobads.AdmobNative;
import com.talmevan.admobads.AdmobRewarded;
import com.talmevan.admobads.AdmobRewardedInterstitial;
import com.talmevan.admobads.AdmobSdk;

import java.util.Arrays;

/**
 * An app's screen that uses the six components: its event handlers are what the app's blocks
 * would do, and each event is printed with its arguments.
 */
public class ExampleScreen extends Form {
    private AdmobSdk sdk;
    private AdmobAppOpen appOpen;
    private AdmobInterstitial interstitial;
    private AdmobRewarded rewarded;
    private AdmobRewardedInterstitial rewardedInterstitial;
    private AdmobNative nativeAd;
    private LinearLayout arrangement;
    /**
     * Package-visible so a runner in this package can tap the native headline; it stays null until
     * NativeAdLoaded has arrived.
     */
    TextView headline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdk = new AdmobSdk(this);
        appOpen = new AdmobAppOpen(this);
        appOpen.IsNonPersonalizedAds(true);
        interstitial = new AdmobInterstitial(this);
        interstitial.TestMode(true);
        interstitial.ImmersiveMode(true);
        rewarded = new AdmobRewarded(this);
        rewarded.IsRDPSignal(true);
        rewardedInterstitial = new AdmobRewardedInterstitial(this);
        nativeAd = new AdmobNative(this);
        nativeAd.MediaViewScaleType(nativeAd.MediaViewScaleTypeFitCenter());
        arrangement = new LinearLayout(this);
        arrangement.setOrientation(LinearLayout.VERTICAL);
        // The layout must be the content view before NativeAdLoaded, since the native asset views
        // are added to it and it is later handed to FinishPopulatingViews.
        setContentView(arrangement);
        // Screen1.Initialize
        sdk.Initialize();
    }

    @Override
    public boolean dispatchEvent(Object component, String eventName, Object[] args) {
        String list = Arrays.deepToString(args);
        // deepToString wraps the arguments in brackets, which the substring strips: args {true}
        // give "[true]", printed as AdmobNative.NativeAdLoaded(true), while no arguments give "[]"
        // and an empty pair of parentheses.
        System.out.println(component.getClass().getSimpleName() + "." + eventName + "(" + list.substring(1, list.length() - 1) + ")");
        // Components are matched by identity against the fields, so each branch is tied to one
        // instance; the event name then picks the step.
        if (component == sdk && eventName.equals("SdkInitialized")) {
            appOpen.LoadAd();
        } else if (component == appOpen && eventName.equals("AdLoaded")) {
            appOpen.ShowAd();
        } else if (component == appOpen && eventName.equals("AdDismissed")) {
            interstitial.LoadInterstitialAd();
        } else if (component == interstitial && eventName.equals("AdLoaded")) {
            interstitial.ShowInterstitialAd();
        } else if (component == interstitial && eventName.equals("AdDismissed")) {
            rewarded.LoadAd();
        } else if (component == rewarded && eventName.equals("AdLoaded")) {
            rewarded.ShowAd();
        } else if (component == rewarded && eventName.equals("AdDismissed")) {
            rewardedInterstitial.LoadRewardedInterstitialAd();
        } else if (component == rewardedInterstitial && eventName.equals("AdLoaded")) {
            rewardedInterstitial.ShowRewardedInterstitialAd();
        } else if (component == rewardedInterstitial && eventName.equals("AdDismissed")) {
            nativeAd.LoadNativeAd(nativeAd.AdChoicesPositionTopRight(), nativeAd.MediaAspectRatioLandscape());
        } else if (component == nativeAd && eventName.equals("NativeAdLoaded")) {
            // Stored in the field before populating so the headline view can be tapped afterwards.
            headline = new TextView(this);
            populate(nativeAd.HeadlineView(), headline);
            populate(nativeAd.BodyView(), new TextView(this));
            populate(nativeAd.CallToActionView(), new Button(this));
            populate(nativeAd.IconView(), new ImageView(this));
            populate(nativeAd.MediaView(), new FrameLayout(this));
            // Called only after every asset view has been added and populated, with the layout
            // that holds them all.
            nativeAd.FinishPopulatingViews(new AndroidViewComponent(arrangement));
        } else if (component == nativeAd && eventName.equals("NativeAdDismissed")) {
            sdk.OpenAdInspector();
        }
        // True is returned for every event, including those no branch handles, such as AdShown or
        // AdImpression.
        return true;
    }

    /**
     * Adds the view to the layout first, then hands it, wrapped as a component, to PopulateView
     * under the asset name the native component returned.
     */
    private void populate(String asset, View view) {
        arrangement.addView(view);
        nativeAd.PopulateView(asset, new AndroidViewComponent(view));
    }
}
