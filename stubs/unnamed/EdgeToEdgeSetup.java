// Stand-in for androidx activity's enableEdgeToEdge: applies both bars' appearance for the current night mode.
package unnamed;

import android.content.res.Resources;
import android.view.View;

import com.talrator.arcade.MainActivity;

public final class EdgeToEdgeSetup implements Runnable {
    public EdgeToEdgeImpl impl;
    public BarAppearance statusBarAppearance;
    public BarAppearance navigationBarAppearance;
    public MainActivity activity;
    public View view;

    @Override
    public void run() {
        Resources resources = view.getResources();
        impl.setUp(statusBarAppearance.scrim(resources), navigationBarAppearance.scrim(resources),
                statusBarAppearance.darkModeCheck.isDark(resources),
                navigationBarAppearance.darkModeCheck.isDark(resources), activity.getWindow(), view);
    }
}
