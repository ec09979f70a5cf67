// Stand-in for androidx activity's own lifecycle observers; they follow the activity's state.
package unnamed;

import com.talrator.arcade.MainActivity;

public final class ActivityLifecycleObserver implements LifecycleTracker.Observer {
    public final int kind;
    public MainActivity activity;
    public LifecycleState state;

    public ActivityLifecycleObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleState state) {
        this.state = state;
        // Destroy only drops the helper's activity here; androidx also clears the view-model store
        // unless configurations are changing.
        if (kind == 1 && state == LifecycleState.DESTROYED) {
            activity.contextAwareHelper.activity = null;
        }
    }
}
