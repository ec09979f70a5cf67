// Stand-in for the reorderable list's state: which item key is being dragged (null when none).
package unnamed;

public final class ac1 {
    public final MutableValue draggingKey = StateFactory.create(null);

    boolean isDragging(Object key) {
        return EqualityUtils.areEqual(draggingKey.getValue(), key);
    }
}
