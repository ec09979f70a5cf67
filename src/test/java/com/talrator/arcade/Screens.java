package com.talrator.arcade;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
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
        info.applicationInfo.category = category;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Runs the main looper while work on other threads (the list's loading) posts back to it. */
    public static void settle() throws InterruptedException {
        for (int round = 0; round < 30; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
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
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (whole) {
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
