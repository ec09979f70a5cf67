// Stand-in for the reorderable list's state: which item key is being dragged (null when none), and the move of a
// dragged item to the place of the item whose middle it passes.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public final class ReorderableListState {
    public final MutableValue draggingKey = StateFactory.create(null);
    // Each item's layout node by key, as last composed.
    final Map<Object, Nodes.LayoutNode> items = new HashMap<>();
    // Called with the dragged item's index and the index of the place it moves to.
    private final BiCallback onMove;
    // How far the dragged item is from its place, in px along the list.
    private float offset;

    public ReorderableListState(BiCallback onMove) {
        this.onMove = onMove;
    }

    boolean isDragging(Object key) {
        return EqualityUtils.areEqual(draggingKey.getValue(), key);
    }

    // The items follow one another with no space between, so the dragged item's edge passes the middle of
    // its neighbour once it is half the neighbour's height from its place.
    void drag(Object key, float dy) {
        View view = items.get(key).view;
        ViewGroup list = (ViewGroup) view.getParent();
        int index = list.indexOfChild(view);
        offset += dy;
        int to = offset > 0 ? index + 1 : index - 1;
        View next = list.getChildAt(to);
        if (next != null && Math.abs(offset) > next.getHeight() / 2.0F) {
            onMove.invoke(index, to);
            offset -= Math.signum(offset) * next.getHeight();
        }
    }

    void stop() {
        offset = 0;
        draggingKey.setValue(null);
    }
}
