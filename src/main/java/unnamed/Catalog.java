/*
 * Builds the sorted game list from the package manager and the game store in one pass. It also
 * holds the main-thread dispatcher that the app's coroutine scopes use.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the game list from the installed apps and the game store.
 */
public final class Catalog {
    /** Dispatcher for work that must run on the main thread. */
    public static final MainContext main = new MainContext();

    private Catalog() {
    }

    /**
     * The installed apps whose category is game, less those in removedGames, plus the installed
     * apps listed in nonGameApps, as a List of AppItems (label as name, default settings) sorted
     * by name.
     */
    public static Object loadEntries(Context context) throws IOException, JSONException {
        JSONObject json = GameStore.load(context);
        JSONArray removed = json.optJSONArray("removedGames");
        // A store without either array, including a missing file, filters nothing out and adds
        // nothing.
        if (removed == null) removed = new JSONArray();
        JSONArray nonGames = json.optJSONArray("nonGameApps");
        if (nonGames == null) nonGames = new JSONArray();
        PackageManager packageManager = context.getPackageManager();
        List<AppItem> entries = new ArrayList<>();
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            String packageName = info.packageName;
            // && binds tighter than ||, so nonGameApps wins: a listed package is shown even if it
            // is not a game or is also in removedGames. For example, a game in removedGames is
            // hidden unless it is also in nonGameApps.
            boolean listed = info.category == ApplicationInfo.CATEGORY_GAME
                    && GameStore.indexOf(removed, packageName) == -1
                    || GameStore.indexOf(nonGames, packageName) != -1;
            if (listed) {
                String label = packageManager.getApplicationLabel(info).toString();
                entries.add(new AppItem(packageName, label, new AppSettings()));
            }
        }
        // Names sort in plain String order, so case matters and "b" sorts after "Z". Equal names
        // keep the package manager's order, since List.sort is stable.
        entries.sort(Comparator.comparing(item -> item.name));
        return entries;
    }
}
