package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Per-app overrides kept in app_settings.json in the app's files dir: a JSONObject keyed by app id
 * whose values may hold "name", "doNotDisturbOn" and "blockInternet".
 */
public final class AppSettingsStore {
    private static final String FILE_NAME = "app_settings.json";

    private AppSettingsStore() {
    }

    /** The stored overrides, or an empty object when the file does not exist. */
    public static JSONObject load(Context context) throws IOException, JSONException {
        File file = new File(context.getFilesDir(), FILE_NAME);
        if (!file.exists()) {
            return new JSONObject();
        }
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
