/*
 * Handles a Play request. It stores the package, asks for VPN consent through the launcher when
 * VpnService.prepare returns an intent, and otherwise goes straight to onResultOk. onResultOk
 * starts the blocking VPN for that package and then opens the app.
 */
package unnamed;

import android.content.Intent;
import android.net.VpnService;

import com.talrator.arcade.MainActivity;
import com.talrator.arcade.vpn.BlackHoleVpn;

/**
 * Opens a game behind the VPN that blocks its internet, asking for VPN consent first when the system needs it.
 */
public final class RequestDelegate implements ResultHandler {
    public MainActivity activity;
    public ResultLauncher launcher;
    public String key;

    public void request(String key) {
        // The package is stored before asking, because onResultOk can run later, after consent,
        // and reads it from here.
        this.key = key;
        Intent consent = VpnService.prepare(activity);
        if (consent != null) {
            launcher.launch(consent);
        } else {
            onResultOk();
        }
    }

    @Override
    public void onResultOk() {
        Intent vpn = new Intent(activity, BlackHoleVpn.class);
        vpn.putExtra("TARGET_PACKAGE", key);
        activity.startService(vpn);
        Intent open = activity.getPackageManager().getLaunchIntentForPackage(key);
        // A package without a launch intent still gets the VPN started, but no app is opened.
        if (open != null) {
            activity.startActivity(open);
        }
    }
}
