// Stand-in for the toolkit's reorderable item handle: the key of the item that a drag moves.
package unnamed;

public final class la0 {
    public final Object key;

    public la0(Object key) {
        this.key = key;
    }
}
