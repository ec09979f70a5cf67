// Stand-in for androidx activity's edge-to-edge implementation for SDK 35: no contrast scrim of its own.
package unnamed;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeImpl35 extends EdgeToEdgeImpl {
    @Override
    public void setUp(int statusScrim, int navigationScrim, boolean statusDark, boolean navigationDark,
            Window window, View view) {
        super.setUp(statusScrim, navigationScrim, statusDark, navigationDark, window, view);
        window.setStatusBarContrastEnforced(false);
        // androidx enforces navigation bar contrast for automatic-style bars; this stub never
        // does.
        window.setNavigationBarContrastEnforced(false);
    }
}
