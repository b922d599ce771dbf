/*
 * Drives one AdmobSdk on a Robolectric screen and checks the screen's recorded events: the
 * inspector reports an error before Initialize, each Initialize call yields one SdkInitialized
 * event, and after initialization the inspector opens and closes without an error.
 */
package com.talmevan.admobads;

import static com.talmevan.admobads.TestScreen.idle;
import static com.talmevan.admobads.TestScreen.tap;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdmobSdkTest {
    /**
     * One flow, since initialization lasts for the whole run: the inspector refuses to open before
     * Initialize and opens after it.
     */
    @Test
    public void initializesOnceAndOpensTheInspectorOnlyAfterwards() {
        TestScreen screen = TestScreen.start();
        AdmobSdk sdk = new AdmobSdk(screen);
        sdk.OpenAdInspector();
        // Results are posted to the main looper, so nothing is recorded until it idles.
        idle();
        assertEquals(Arrays.asList(
                "AdInspectorClosed[The ad inspector cannot open before the SDK is initialized.]"), screen.events);
        screen.events.clear();

        sdk.Initialize();
        sdk.Initialize();
        idle();
        assertEquals(Arrays.asList("SdkInitialized", "SdkInitialized"), screen.events);
        // A call made after initialization has finished still reports once, bringing the count to
        // three.
        sdk.Initialize();
        idle();
        assertEquals(3, screen.events.size());
        screen.events.clear();

        sdk.OpenAdInspector();
        idle();
        tap("Close");
        assertEquals(Arrays.asList("AdInspectorClosed[]"), screen.events);
    }
}
