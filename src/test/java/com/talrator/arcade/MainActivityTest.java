package com.talrator.arcade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHostView;
import unnamed.InsetsWatcherView;
import unnamed.LifecycleState;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static int watchers(MainActivity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int count = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            count += decor.getChildAt(i) instanceof InsetsWatcherView ? 1 : 0;
        }
        return count;
    }

    @Test
    public void startsWithPostSplashThemeWatcherHostAndResumedLifecycle() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(R.style.Theme_Arcade, activity.getThemeResId());
        assertEquals(1, watchers(activity));
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeHostView);
        assertEquals(LifecycleState.RESUMED, activity.lifecycleRegistry.currentState);

        controller.recreate();
        assertEquals(1, watchers(controller.get()));
    }
}
