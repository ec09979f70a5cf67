/*
 * Exposes a zero NONE constant; class loading also constructs a Rect.
 */
package unnamed;

import android.graphics.Rect;

public abstract class LayoutDefaults {
    public static final int NONE;

    static {
        NONE = 0;
        new Rect();
    }
}
