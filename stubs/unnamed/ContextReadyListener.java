// Stand-in for androidx activity's context-available listener that restores the activity-result registry.
package unnamed;

import android.os.Bundle;

import com.talrator.arcade.MainActivity;

public final class ContextReadyListener {
    public MainActivity activity;

    public void onContextAvailable(ComponentHostActivity context) {
        Bundle saved = activity.savedStateController.store.consumeRestored("android:support:activity-result");
        if (saved != null) {
            activity.activityResultRegistry.restore(saved);
        }
    }
}
