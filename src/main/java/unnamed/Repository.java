/*
 * Gives the refresh its data: the catalog through Catalog.loadEntries and two device checks. Each
 * check answers false when its system service is unavailable.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.io.IOException;

import org.json.JSONException;

/**
 * The list's data: the game catalog and the device's do-not-disturb and VPN state.
 */
public final class Repository {
    public final Context context;

    public Repository(Context context) {
        this.context = context;
    }

    /** The list's games; does disk and package manager work. */
    public Object loadEntries() throws IOException, JSONException {
        return Catalog.loadEntries(context);
    }

    /** True when the interruption filter lets less than everything through. */
    public boolean doNotDisturbOn() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Every filter other than INTERRUPTION_FILTER_ALL counts, so priority only, alarms only,
        // none and unknown all report true.
        return manager != null
                && manager.getCurrentInterruptionFilter() != NotificationManager.INTERRUPTION_FILTER_ALL;
    }

    /** True while a VPN network is active, such as the app's own blocking VPN. */
    public boolean vpnActive() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        if (manager == null) {
            return false;
        }
        // Any VPN network counts, whether it is the app's own or another. The first one found ends
        // the scan, and finding none gives false.
        for (Network network : manager.getAllNetworks()) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }
}
