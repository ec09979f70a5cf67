/*
 * Exercises BlackHoleVpn under Robolectric with ShadowVpnBuilder standing in for the VPN device.
 * Tests start the service with a target package, then check the tunnel it builds, that its worker
 * drains written packets, its foreground notification and channel, and that stopping or destroying
 * it ends the worker and closes the tunnel. Consent is granted before each test and withheld where
 * a test needs it.
 */
package com.talrator.arcade.vpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import java.io.*;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class BlackHoleVpnTest {
    private static final Intent GAME = new Intent().putExtra("TARGET_PACKAGE", "com.example.game");
    private BlackHoleVpn service;

    @Before
    public void consent() {
        // latest is static and survives between tests, and a null prepare result means consent is
        // granted.
        ShadowVpnBuilder.latest = null;
        ShadowVpnService.setPrepareResult(null);
    }

    private BlackHoleVpn start(Intent intent) {
        return service = Robolectric.buildService(BlackHoleVpn.class, intent).create().startCommand(0, 1).get();
    }

    private void assertEnds(Runnable action) throws Exception {
        // The descriptor and worker thread are taken before the action, since stopping may drop
        // the service's own references to them.
        FileDescriptor tunnel = start(GAME).vpnInterface.getFileDescriptor();
        Thread worker = service.vpnThread;
        action.run();
        worker.join(2000);
        // The worker must end within 2 s and the tunnel's descriptor must be closed, with no
        // notification left behind.
        assertFalse(worker.isAlive() || tunnel.valid());
        assertEquals(0, shadowOf(service.getSystemService(NotificationManager.class)).size());
    }

    @Test
    public void start() throws Exception {
        service = Robolectric.buildService(BlackHoleVpn.class).create().get();
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(GAME, 0, 1));
        ShadowVpnBuilder vpn = ShadowVpnBuilder.latest;
        // Checks the single address, the routes for all IPv4 and IPv6 traffic, and that only the
        // game is routed through the tunnel.
        assertEquals("[10.0.0.1/32][0.0.0.0/0, ::/0][com.example.game]", "" + vpn.addresses + vpn.routes + vpn.allowedApplications);
        new FileOutputStream(vpn.otherEnd.getFileDescriptor()).write(new byte[1500]);
        FileInputStream tunnel = new FileInputStream(service.vpnInterface.getFileDescriptor());
        // Waits up to 200 rounds of 10 ms for the worker to read the 1500 written bytes; 0 still
        // available shows they were consumed.
        for (int i = 0; i < 200 && tunnel.available() > 0; i++) {
            Thread.sleep(10);
        }
        assertEquals(0, tunnel.available());
        assertTrue(service.vpnThread.isAlive());
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertEquals(List.of(1, "arcade_vpn_channel", "Arcade VPN is running", "Internet blocking is active for your game.", "Stop", "android"),
                List.of(shadowOf(service).getLastForegroundNotificationId(), n.getChannelId(), n.extras.get("android.title"),
                        n.extras.get("android.text"), n.actions[0].title, n.actions[0].getIcon().getResPackage()));
        assertEquals(NotificationManager.IMPORTANCE_LOW, service.getSystemService(NotificationManager.class).getNotificationChannel("arcade_vpn_channel").getImportance());
        // Stops the worker so its thread does not outlive the test.
        service.onDestroy();
    }

    @Test
    public void stopAction() throws Exception {
        // The Stop button's pending intent is replayed as start command 2, so stopping runs
        // through the same path as a real tap.
        assertEnds(() -> service.onStartCommand(shadowOf(shadowOf(service).getLastForegroundNotification().actions[0].actionIntent).getSavedIntent(), 0, 2));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void noConsentOrNoTarget() {
        // A non-null prepare result means consent is missing: the service still goes foreground,
        // then stops itself.
        ShadowVpnService.setPrepareResult(new Intent());
        assertTrue(shadowOf(start(GAME)).isStoppedBySelf());
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        consent();
        // With consent but no TARGET_PACKAGE, the service goes foreground yet never builds a
        // tunnel, so no builder is recorded.
        assertNotNull(shadowOf(start(new Intent())).getLastForegroundNotification());
        assertNull(ShadowVpnBuilder.latest);
    }

    @Test
    public void destroy() throws Exception {
        assertEnds(() -> service.onDestroy());
    }
}
