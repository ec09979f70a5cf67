// Stand-in for a reorderable item's drag-handle state: hands the moves of its item's drag, and the drag's end,
// to the reorderable list's state.
package unnamed;

public final class ItemDragState {
    private final ReorderableListState list;
    private volatile Object draggingKey;

    public ItemDragState(ReorderableListState list) {
        this.list = list;
    }

    public void start(Object key) {
        draggingKey = key;
    }

    public void drag(float dx, float dy) {
        list.drag(draggingKey, dy);
    }

    public void stop() {
        list.stop();
    }
}
