/*
 * Checks MainActivity's setup under Robolectric: the theme it ends on, that exactly one insets
 * watcher is attached to the decor view even after recreation, and that its lifecycle reaches
 * RESUMED. It also checks that a consent request made before recreation is still mapped in the new
 * activity's result registry. The last test follows request from the VPN consent screen to the VPN
 * service and the game's launch, for both a refusal and an acceptance.
 */
package com.talrator.arcade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import com.talrator.arcade.vpn.BlackHoleVpn;

import unnamed.ComposeHostView;
import unnamed.InsetsWatcherView;
import unnamed.LifecycleState;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Counts only the decor view's direct children, so a second watcher added on recreation would
     * give 2.
     */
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
        // lifecycleRegistry is the activity's own registry, read directly so the test needs no
        // observer.
        assertEquals(LifecycleState.RESUMED, activity.lifecycleRegistry.currentState);

        controller.recreate();
        assertEquals(1, watchers(controller.get()));
    }

    @Test
    public void aLaunchMadeBeforeRecreationIsKnownToTheNewRegistry() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // request starts the consent screen for a result; its request code is read before
        // recreating so it can be looked up in the new registry.
        controller.get().request("com.example.game");
        int code = shadowOf(controller.get()).getNextStartedActivityForResult().requestCode;

        controller.recreate();
        MainActivity recreated = controller.get();
        // The new registry must map the old code to the same key and still count it as launched,
        // or a result arriving after recreation would reach no handler.
        assertEquals("activity_rq#3", recreated.activityResultRegistry.requestCodeToKey.get(code));
        assertTrue(recreated.activityResultRegistry.launchedKeys.contains("activity_rq#3"));
    }

    @Test
    public void requestBlocksAndOpensTheGameOnlyAfterConsent() {
        String game = "com.example.game";
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = game;
        launcher.activityInfo.name = game + ".Main";
        // Without a launcher entry for the game's package, the package manager resolves no
        // activity to open for it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(game), launcher);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        activity.request(game);
        Intent consent = shadow.getNextStartedActivityForResult().intent;
        // A cancelled consent must start nothing: no VPN service and no game.
        shadow.receiveResult(consent, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedService());

        activity.request(game);
        consent = shadow.getNextStartedActivityForResult().intent;
        // After RESULT_OK the VPN service is started with the game's package as TARGET_PACKAGE,
        // and the game's launcher activity is started as well.
        shadow.receiveResult(consent, Activity.RESULT_OK, null);
        Intent vpn = shadow.getNextStartedService();
        assertEquals(BlackHoleVpn.class.getName(), vpn.getComponent().getClassName());
        assertEquals(game, vpn.getStringExtra("TARGET_PACKAGE"));
        Intent opened = shadow.peekNextStartedActivity();
        assertEquals(game, opened.getComponent().getPackageName());
    }
}
