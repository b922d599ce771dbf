/*
 * Runs both rewarded components on the test screen. The cases are a full load, show, tap and close
 * with the reward in the event list; a show before any load; a refused load; and a load sent to a
 * background executor by a flag override.
 */
package com.talmevan.admobads;

import static com.talmevan.admobads.TestScreen.idle;
import static com.talmevan.admobads.TestScreen.inDialog;
import static com.talmevan.admobads.TestScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.talmevan.admobads.repack.AdsExecutors;
import com.talmevan.admobads.repack.AdsFlagOverrides;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

/**
 * Both rewarded components: AdmobRewarded and AdmobRewardedInterstitial.
 */
@RunWith(RobolectricTestRunner.class)
public class AdmobRewardedTest {
    /**
     * Shared by both components, which raise the same events; the reward of 10 coins arrives
     * between the click and the dismissal.
     */
    private static final List<String> REWARDED_EVENTS = Arrays.asList("AdLoaded", "AdShown", "AdImpression",
            "AdClicked", "GotRewardItem[10, coins]", "AdDismissed");

    @Test
    public void rewardedLoadsShowsAndRewards() {
        TestScreen screen = TestScreen.start();
        AdmobRewarded rewarded = new AdmobRewarded(screen);
        rewarded.IsRDPSignal(true);
        rewarded.LoadAd();
        // Checked before idling: the default load logs under the Ads tag that it runs on the UI
        // thread.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.equals("Loading on UI thread")));
        idle();
        rewarded.ShowAd();
        idle();
        // The creative text shows rdp: yes, set by IsRDPSignal(true).
        assertNotNull(inDialog("ca-app-pub-3940256099942544/5224354917 (npa: no, rdp: yes)"));
        tap("Test rewarded ad");
        tap("Close");
        assertEquals(REWARDED_EVENTS, screen.events);
    }

    @Test
    public void rewardedInterstitialLoadsShowsAndRewards() {
        TestScreen screen = TestScreen.start();
        AdmobRewardedInterstitial rewarded = new AdmobRewardedInterstitial(screen);
        rewarded.ShowRewardedInterstitialAd();
        // Showing before any load fails at once, with no idle; the list is then cleared so the
        // full run starts from empty.
        assertEquals(Arrays.asList("AdFailedToShow[You must load ads before showing them]"), screen.events);
        screen.events.clear();
        rewarded.LoadRewardedInterstitialAd();
        idle();
        rewarded.ShowRewardedInterstitialAd();
        idle();
        tap("Test rewarded interstitial ad");
        tap("Close");
        assertEquals(REWARDED_EVENTS, screen.events);
    }

    @Test
    public void rewardedInterstitialReportsTheServersRefusalOfAnEmptyUnit() {
        TestScreen screen = TestScreen.start();
        AdmobRewardedInterstitial rewarded = new AdmobRewardedInterstitial(screen);
        rewarded.AdUnitId("");
        rewarded.LoadRewardedInterstitialAd();
        idle();
        assertEquals(Arrays.asList("AdFailedToLoad[Invalid ad unit ID: \"\"]"), screen.events);
    }

    @Test
    public void rewardedLoadsOnTheBackgroundExecutorWhenItsFlagsAllow() throws Exception {
        TestScreen screen = TestScreen.start();
        AdmobRewarded rewarded = new AdmobRewarded(screen);
        AdsFlagOverrides.backgroundLoading.set(true);
        try {
            ShadowLog.clear();
            rewarded.LoadAd();
            // Blocks until an empty task submitted to the same executor has run; the idle after it
            // then runs whatever reached the main looper.
            AdsExecutors.background.submit(() -> { }).get();
            idle();
            assertEquals(Arrays.asList("AdLoaded"), screen.events);
            // With the override on, nothing is logged under the Ads tag, unlike the UI-thread
            // load.
            assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        } finally {
            // The override is a static field, so it is reset even when an assertion fails, keeping
            // it from reaching other tests.
            AdsFlagOverrides.backgroundLoading.set(false);
        }
    }
}
