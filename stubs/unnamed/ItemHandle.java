// Stand-in for the toolkit's reorderable item handle: the key of the item that a drag moves.
package unnamed;

public final class ItemHandle {
    public final Object key;

    public ItemHandle(Object key) {
        this.key = key;
    }
}
