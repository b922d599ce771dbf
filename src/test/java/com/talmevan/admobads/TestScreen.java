package com.talmevan.admobads;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.Form;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A screen whose event blocks write down each event, as "Name" or "Name[arg, ...]".
 */
public class TestScreen extends Form {
    final List<String> events = new ArrayList<>();

    static TestScreen start() {
        return Robolectric.buildActivity(TestScreen.class).setup().get();
    }

    @Override
    public boolean dispatchEvent(Object component, String eventName, Object[] args) {
        // An event without arguments is recorded by name alone, so "Name[]" means one argument
        // with no text.
        events.add(args.length == 0 ? eventName : eventName + Arrays.asList(args));
        return true;
    }

    /** Lets the main thread deliver what the ad service posted. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view showing the given text in the latest dialog. */
    static View inDialog(String text) {
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Null when no view shows the text; otherwise the first match.
        return found.isEmpty() ? null : found.get(0);
    }

    /** Taps the view showing the text in the latest dialog and lets the events arrive. */
    static void tap(String text) {
        // Throws when the latest dialog has no view with this text, since inDialog then gives
        // null.
        inDialog(text).performClick();
        idle();
    }
}
