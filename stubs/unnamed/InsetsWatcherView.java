// Stand-in for androidx activity's hidden edge-to-edge watcher view: applies the bars again when the
// configuration (such as night mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class InsetsWatcherView extends View {
    private final EdgeToEdgeSetup setup;

    public InsetsWatcherView(EdgeToEdgeSetup setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
