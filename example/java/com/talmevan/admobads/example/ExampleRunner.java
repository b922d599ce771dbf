package com.talmevan.admobads.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * Starts the example screen and does what its user would: taps each full-screen ad and closes
 * it, taps the native ad and closes its landing page, then closes the ad inspector.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRunner {
    @Test
    public void run() {
        // setup() runs the activity through create, start and resume, so onCreate has already
        // called Initialize. The idle lets the chain of ads begin.
        ExampleScreen screen = Robolectric.buildActivity(ExampleScreen.class).setup().get();
        idle();
        // The four full-screen ads are app open, interstitial, rewarded and rewarded interstitial.
        // ExampleScreen loads each one when the one before it is dismissed.
        for (int ad = 0; ad < 4; ad++) {
            tap(inDialog("Test "));
            tap(inDialog("Close"));
        }
        tap(screen.headline);
        // The first Close shuts the native ad's landing page, which opens the ad inspector. The
        // second Close shuts the ad inspector.
        tap(inDialog("Close"));
        tap(inDialog("Close"));
    }

    private static View inDialog(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // This throws IndexOutOfBoundsException when no view in the latest dialog contains the
        // text.
        return found.get(0);
    }

    private static void tap(View view) {
        System.out.println("  user taps: " + ((TextView) view).getText());
        view.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
