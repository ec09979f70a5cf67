/*
 * Immutable entry of the game list. copy builds a changed entry, choosing for each field, by mask
 * bit, between the new value and the item's own.
 */
package unnamed;

/**
 * One entry of the game list: the package name as id, the shown name and the app's settings.
 */
public final class AppItem {
    public final String id;
    public final String name;
    public final AppSettings settings;

    public AppItem(String id, String name, AppSettings settings) {
        this.id = id;
        this.name = name;
        this.settings = settings;
    }

    /**
     * A copy with the given name and settings. A set mask bit keeps the original value instead:
     * bit 0 (1) the name, bit 3 (8) the settings. The id is always kept.
     */
    public static AppItem copy(AppItem item, String name, AppSettings settings, int mask) {
        // For example, mask 9 keeps both the name and the settings, so the copy matches item. Mask
        // 0 takes both new values, nulls included.
        if ((mask & 1) != 0) {
            name = item.name;
        }
        if ((mask & 8) != 0) {
            settings = item.settings;
        }
        return new AppItem(item.id, name, settings);
    }
}
