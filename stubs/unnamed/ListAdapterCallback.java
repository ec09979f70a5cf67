// Stand-in for the toolkit's list adapter callback: told when items change.
package unnamed;

public interface ListAdapterCallback {
    void onItemsChanged(int count, ListItem item);
}
