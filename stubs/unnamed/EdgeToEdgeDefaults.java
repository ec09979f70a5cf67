// Stand-in for androidx activity's edge-to-edge defaults: the navigation bar scrims and the chosen impl.
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeDefaults {
    public static int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeImpl impl;
}
