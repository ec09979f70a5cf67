/*
 * Drains a VPN tunnel on its own thread: run takes the tunnel descriptor from service, then loops
 * reading packets into one reusable buffer and discarding them, pausing briefly when none is
 * pending. The loop ends when the thread is interrupted, when the descriptor turns invalid after
 * the service closes the tunnel, or on an interrupt or I/O exception. service must be assigned
 * before the thread starts, and the worker never closes what it reads.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.talrator.arcade.vpn.BlackHoleVpn;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Reads the packets that reach the tunnel of service and drops them, so the app routed into it has
 * no internet. Ends quietly once its thread is interrupted or the tunnel is closed.
 */
public final class VpnWorker implements Runnable {
    // How long to wait when no packet is waiting; an interrupt ends the wait at once.
    private static final long IDLE_MILLIS = 20;

    public BlackHoleVpn service;

    /** kind is accepted for the callers' sake; this worker has only the one job. */
    public VpnWorker(int kind) {
    }

    @Override
    public void run() {
        ParcelFileDescriptor tunnel = service.vpnInterface;
        // A null tunnel ends the run at once, so a worker started before any interface was
        // established exits without reading.
        if (tunnel == null) {
            return;
        }
        FileDescriptor fd = tunnel.getFileDescriptor();
        // Not closed here: the service owns the descriptor and closes it.
        FileInputStream in = new FileInputStream(fd);
        // Large enough for any IP packet; each read takes one packet.
        byte[] packet = new byte[65535];
        try {
            // Closing the tunnel invalidates its descriptor.
            while (!Thread.currentThread().isInterrupted() && fd.valid()) {
                int length = in.read(packet);
                // The packet is dropped. A tunnel is non-blocking by default, so nothing to read
                // gives 0 (or -1 once all written so far is read) instead of waiting; pause then.
                if (length <= 0) {
                    Thread.sleep(IDLE_MILLIS);
                }
            }
        } catch (InterruptedException | IOException e) {
            // Interrupted while waiting, or the tunnel was closed under a read: either way the job
            // is over.
        }
    }
}
