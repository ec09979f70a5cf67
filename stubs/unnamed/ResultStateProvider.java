// Stand-in for androidx activity's saved-state provider of the activity-result registry.
package unnamed;

import android.os.Bundle;

import com.talrator.arcade.MainActivity;

public final class ResultStateProvider implements SavedStateStore.Provider {
    public final int kind;
    public MainActivity activity;

    public ResultStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        return activity.activityResultRegistry.save();
    }
}
