/*
 * Reads and writes the game list's JSON file as a whole. read turns a missing file into an empty
 * object, save replaces the file's contents, and indexOf searches the package-name arrays one by
 * one.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The game list's own JSON, kept in games.json in the app's files dir: "removedGames" (games taken
 * off the list) and "nonGameApps" (apps added although they are no games), both arrays of package
 * names.
 */
public final class GameStore {
    private static final String FILE_NAME = "games.json";

    private GameStore() {
    }

    public static JSONObject load(Context context) throws IOException, JSONException {
        return read(context, FILE_NAME);
    }

    /** The object in the named file of the app's files dir, or an empty one when the file is missing. */
    static JSONObject read(Context context, String name) throws IOException, JSONException {
        File file = new File(context.getFilesDir(), name);
        // A missing file counts as an empty store. An existing file that is empty or does not hold
        // a JSON object throws JSONException.
        if (!file.exists()) {
            return new JSONObject();
        }
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /** Replaces the file with json. */
    public static void save(Context context, JSONObject json) throws IOException {
        Files.write(new File(context.getFilesDir(), FILE_NAME).toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Index of the first element equal to value, or -1. */
    public static int indexOf(JSONArray array, String value) {
        for (int i = 0; i < array.length(); i++) {
            // value must not be null. Only elements equal to the string value match, so non-string
            // elements never do, and the first match wins over any duplicates.
            if (value.equals(array.opt(i))) {
                return i;
            }
        }
        return -1;
    }
}
