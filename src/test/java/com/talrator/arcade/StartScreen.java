/*
 * A runnable entry point rather than an assertion: it installs three games and one productivity
 * app, boots MainActivity, lets the looper settle, and prints the whole decor view's tree so its
 * output can be read by eye.
 */
package com.talrator.arcade;

import android.app.Activity;
import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (mvn -q test-compile exec:java): boots MainActivity under Robolectric, as a device
 * would, with a few installed games, and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() throws Exception {
        Screens.install("com.example.chess", "Chess Master", ApplicationInfo.CATEGORY_GAME);
        Screens.install("com.example.racer", "Asphalt Racer", ApplicationInfo.CATEGORY_GAME);
        Screens.install("com.example.puzzle", "Block Puzzle", ApplicationInfo.CATEGORY_GAME);
        // The productivity app is there to show that it stays off the list.
        Screens.install("com.example.notes", "Notes", ApplicationInfo.CATEGORY_PRODUCTIVITY);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        // Tree mode also marks which views take taps and which are disabled.
        System.out.print(Screens.tree(activity.getWindow().getDecorView()));
    }
}
