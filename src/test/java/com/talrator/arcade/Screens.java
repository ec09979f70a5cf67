/*
 * Test helpers used by the UI tests: install registers fake packages with the shadow package
 * manager, settle and touch advance the main looper, middle and tap turn a view into window
 * coordinates for real touch dispatch, and texts and tree flatten a view hierarchy into text for
 * assertions. All of them act on Robolectric's main looper and application, which every test
 * shares, so pulseEnds exists to keep a vibration started in one test from leaking into the next.
 */
package com.talrator.arcade;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

/** Test helpers: installs apps as a device would have them, lets the main looper settle and prints a view tree. */
public final class Screens {
    public static void install(String packageName, String label, int category) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        // The category is what the app reads to tell games from other apps; the label becomes the
        // shown name.
        info.applicationInfo.category = category;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Runs the main looper while work on other threads (the list's loading) posts back to it. */
    public static void settle() throws InterruptedException {
        // Thirty rounds of idling with 10 ms sleeps give background threads about 300 ms to post
        // their results; the final idle runs whatever they posted during the last sleep.
        for (int round = 0; round < 30; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The place in the window of the view's middle. */
    public static float[] middle(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For example, a view at (0, 100) sized 200 by 80 gives (100, 140).
        return new float[] {at[0] + view.getWidth() / 2F, at[1] + view.getHeight() / 2F};
    }

    /** A finger's touch through the activity's window, at a place in it, and the main looper's work it gives. */
    public static void touch(Activity activity, int action, float[] at) {
        // Down time, event time and meta state are all 0; the idle afterward runs any work the
        // event posted.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0], at[1], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's press and lift at the view's middle, once the window is laid out. */
    public static void tap(Activity activity, View view) {
        // Idling first lets pending layout finish, so the position read next matches what is
        // drawn.
        shadowOf(Looper.getMainLooper()).idle();
        float[] at = middle(view);
        touch(activity, MotionEvent.ACTION_DOWN, at);
        touch(activity, MotionEvent.ACTION_UP, at);
    }

    /** A press on a game card starts a pulse that ends within 3 s, however loaded the machine: waits for it, so that
     * it ends in its own test and not in the next. */
    public static void pulseEnds() throws InterruptedException {
        Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);
        // Polls every settle, roughly 300 ms, for up to 30 s; it returns quietly even if the
        // vibrator is still on by then.
        for (long end = System.nanoTime() + 30_000_000_000L; shadowOf(vibrator).isVibrating() && System.nanoTime() < end; ) {
            settle();
        }
    }

    /** The texts of the shown views, in drawing order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        dump(view, "", out, false);
        return out.toString();
    }

    public static String tree(View view) {
        StringBuilder out = new StringBuilder();
        dump(view, "", out, true);
        return out.toString();
    }

    private static void dump(View view, String indent, StringBuilder out, boolean whole) {
        // A hidden view drops its whole subtree, so texts under a gone view never appear.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (whole) {
            // Tree mode prints every visible view, indented two spaces per level, with its text
            // and whether it takes taps.
            out.append(indent).append(view.getClass().getSimpleName());
            if (view instanceof TextView) {
                out.append(" \"").append(((TextView) view).getText()).append('"');
            }
            if (view.hasOnClickListeners()) {
                out.append(view.isEnabled() ? " [tap]" : " [disabled]");
            }
            out.append('\n');
        } else if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out, whole);
            }
        }
    }
}
