// Stand-in for the reorderable list's item scope: reorder state, item key, whether it may be dragged.
package unnamed;

public final class ReorderableItemScope {
    public final ReorderableListState state;
    public final Object key;
    public final boolean enabled;

    public ReorderableItemScope(ReorderableListState state, Object key, boolean enabled) {
        this.state = state;
        this.key = key;
        this.enabled = enabled;
    }
}
