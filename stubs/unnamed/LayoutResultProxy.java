// Stand-in for the UI toolkit's text layout result proxy: finds the offset under a position.
package unnamed;

import android.text.Layout;

public final class LayoutResultProxy {
    public final Layout layout;

    public LayoutResultProxy(Layout layout) {
        this.layout = layout;
    }

    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        if (coerceInVisibleBounds) {
            x = Math.max(0.0F, Math.min(x, layout.getWidth()));
            y = Math.max(0.0F, Math.min(y, layout.getHeight()));
        }
        int line = layout.getLineForVertical((int) y);
        return layout.getOffsetForHorizontal(line, x);
    }
}
