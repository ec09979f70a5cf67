// Stand-in for the UI toolkit's SDK 35 window helper: edge to edge, so margins also clear system bars and cutout.
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

public final class BoundaryFinderApi35 extends BoundaryFinder {
    public BoundaryFinderApi35(Window window) {
        super(window);
    }

    @Override
    protected int systemInset(View decor, boolean startSide) {
        WindowInsets insets = decor.getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        boolean rtl = decor.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        return startSide != rtl ? bars.left : bars.right;
    }
}
