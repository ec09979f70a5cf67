// Stand-in for the UI toolkit's cross-axis alignment of a row or column, and its draw invalidation helper.
package unnamed;

import android.view.View;

public abstract class CrossAxisAlignment {
    public abstract int calculatePosition(int space, int size, LayoutDirection layoutDirection);

    public static void drawNode(Node node) {
        View view = node.owner == null ? null : node.owner.view;
        if (view != null) {
            view.invalidate();
        }
    }
}
