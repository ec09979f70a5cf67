/*
 * Robolectric shadow for VpnService.Builder that records each address, route and allowed
 * application as text and hands back a pipe from establish. The service under test keeps the read
 * end as its tunnel; tests write packets into otherEnd and look at the recorded lists through
 * latest.
 */
package com.talrator.arcade.vpn;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the VPN device, which Robolectric does not emulate (its builder's
 * addAddress/addRoute(String, int) throw NoSuchMethodError, addAllowedApplication a
 * NullPointerException). It keeps what it is given; establish() returns the read end of a pipe as
 * the tunnel (tests write packets into otherEnd), or null without VPN consent (VpnService.prepare
 * gives an intent: Robolectric's default until ShadowVpnService.setPrepareResult(null)).
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    /** The builder of the latest establish() call; Robolectric keeps it between tests, so they clear it. */
    public static ShadowVpnBuilder latest;

    @RealObject
    private VpnService.Builder realBuilder;

    /** "address/prefixLength", in the order given. */
    public final List<String> addresses = new ArrayList<>();
    public final List<String> routes = new ArrayList<>();
    public final List<String> allowedApplications = new ArrayList<>();
    /** The write end of the pipe whose read end establish() returned; null when none was made. */
    public ParcelFileDescriptor otherEnd;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        addresses.add(address + "/" + prefixLength);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        routes.add(address + "/" + prefixLength);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addAllowedApplication(String packageName) {
        allowedApplications.add(packageName);
        return realBuilder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        // Recorded before the consent check, so a test can see the builder even when establish
        // returns null.
        latest = this;
        // Checks consent through the shadowed VpnService.prepare, so
        // ShadowVpnService.setPrepareResult decides the outcome.
        if (VpnService.prepare(RuntimeEnvironment.getApplication()) != null) {
            return null;
        }
        // createPipe gives the read end at index 0 and the write end at index 1.
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        otherEnd = pipe[1];
        return pipe[0];
    }
}
