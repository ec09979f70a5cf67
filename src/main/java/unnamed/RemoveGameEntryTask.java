/*
 * Removes an app from the stored game list and reloads the catalog into a state holder. Package
 * names are kept in two JSON arrays, removedGames and nonGameApps, which are read from and written
 * back through GameStore.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;

public final class RemoveGameEntryTask implements Task {
    public Context context;
    public AppInfo appInfo;
    public StateHolder result;

    @Override
    public final Object call() {
        try {
            Context context = this.context;
            String packageName = appInfo.packageName;
            JSONObject json = GameStore.load(context);
            JSONArray removedArray = json.optJSONArray("removedGames");
            if (removedArray == null) removedArray = new JSONArray();
            JSONArray nonGamesArray = json.optJSONArray("nonGameApps");
            if (nonGamesArray == null) nonGamesArray = new JSONArray();
            int nonGameIdx = GameStore.indexOf(nonGamesArray, packageName);
            // A package listed in nonGameApps is taken out of that array instead of being added to
            // removedGames. Otherwise it is added to removedGames unless already there, so
            // repeated calls add no duplicate.
            if (nonGameIdx != -1) {
                nonGamesArray.remove(nonGameIdx);
            } else if (GameStore.indexOf(removedArray, packageName) == -1) {
                removedArray.put(packageName);
            }
            // Both arrays are written back even if they were missing before, so the saved JSON
            // always has both keys.
            json.put("removedGames", removedArray);
            json.put("nonGameApps", nonGamesArray);
            GameStore.save(context, json);
            StateHolder result = this.result;
            Object payload = Catalog.loadEntries(context);
            result.setValue(payload);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw RemoveGameEntryTask.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
