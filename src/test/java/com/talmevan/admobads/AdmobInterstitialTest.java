/*
 * Checks AdmobInterstitial on the test screen in two cases. The first is a full load, an immersive
 * show, a tap and a close, with the events in order. The second is a refused load followed by a
 * show that fails at once.
 */
package com.talmevan.admobads;

import static com.talmevan.admobads.TestScreen.idle;
import static com.talmevan.admobads.TestScreen.inDialog;
import static com.talmevan.admobads.TestScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdmobInterstitialTest {
    @Test
    public void loadsAndShowsImmersiveWithItsEvents() {
        TestScreen screen = TestScreen.start();
        AdmobInterstitial interstitial = new AdmobInterstitial(screen);
        interstitial.TestMode(true);
        // TestMode makes this load succeed: the shown creative names a different unit, while the
        // second test, without TestMode, fails with the same setting.
        interstitial.AdUnitId("");
        interstitial.IsNonPersonalizedAds(true);
        interstitial.ImmersiveMode(true);
        interstitial.LoadInterstitialAd();
        idle();
        interstitial.ShowInterstitialAd();
        idle();
        View creative = inDialog("Test interstitial ad for ca-app-pub-3940256099942544/1033173712 (npa: yes, rdp: no)");
        assertNotNull(creative);
        // The root view's visibility flags must include the sticky immersive bit that
        // ImmersiveMode(true) asked for.
        assertNotEquals(0, creative.getRootView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        tap("Test interstitial ad");
        tap("Close");
        // Each stage raises one event; the click comes from the tap on the creative and the
        // dismissal from the Close tap.
        assertEquals(Arrays.asList("AdLoaded", "AdShowedFullScreenContent", "AdImpression", "AdClicked", "AdDismissed"),
                screen.events);
    }

    @Test
    public void reportsTheServersRefusalOfAnEmptyUnit() {
        TestScreen screen = TestScreen.start();
        AdmobInterstitial interstitial = new AdmobInterstitial(screen);
        interstitial.AdUnitId("");
        interstitial.LoadInterstitialAd();
        idle();
        // No idle follows the show, so its failure is raised synchronously when nothing was
        // loaded.
        interstitial.ShowInterstitialAd();
        assertEquals(Arrays.asList("AdFailedToLoad[Invalid ad unit ID: \"\"]",
                "AdFailedToShow[You must load ads before showing them]"), screen.events);
    }
}
