// Stand-in for the UI toolkit's context menu item base: an item identified by its key.
package unnamed;

public class MenuItemBase {
    public final Object key;

    public MenuItemBase(Object key) {
        this.key = key;
    }
}
