// Stand-in for androidx activity's edge-to-edge implementation: lets the window draw behind the system bars.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public class EdgeToEdgeImpl implements InsetsWatcherMarker {
    public void setUp(int statusScrim, int navigationScrim, boolean statusDark, boolean navigationDark,
            Window window, View view) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusScrim);
        window.setNavigationBarColor(navigationScrim);
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        int lightNavigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        // Unlike androidx's implementations for SDK 29 and up, this leaves the bars' contrast
        // enforcement untouched.
        window.getInsetsController().setSystemBarsAppearance((statusDark ? 0 : light)
                | (navigationDark ? 0 : lightNavigation), light | lightNavigation);
    }

    public void adjustWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
