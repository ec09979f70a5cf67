/*
 * Reads the per-app overrides file through GameStore.read, so a missing file gives an empty object
 * and malformed JSON throws JSONException. Nothing here writes the file back.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Per-app overrides kept in app_settings.json in the app's files dir: a JSONObject keyed by app id
 * whose values may hold "name", "doNotDisturbOn" and "blockInternet".
 */
public final class AppSettingsStore {
    private AppSettingsStore() {
    }

    /** The stored overrides, or an empty object when the file does not exist. */
    public static JSONObject load(Context context) throws IOException, JSONException {
        return GameStore.read(context, "app_settings.json");
    }
}
