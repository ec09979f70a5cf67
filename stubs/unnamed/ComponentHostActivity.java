// Stand-in for androidx activity's ComponentActivity: the lifecycle, saved state, context availability and
// activity results that its subclass wires up in its constructor.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class ComponentHostActivity extends Activity {
    public LifecycleTracker lifecycleRegistry;
    public ContextAvailability contextAwareHelper;
    public MenuHostSupport menuHostHelper;
    public SavedStateHolder savedStateController;
    public FullyDrawnExecutor reportFullyDrawnExecutor;
    public LazyValue fullyDrawnReporter;
    public AtomicInteger nextLocalRequestCode;
    public ResultRegistry activityResultRegistry;
    public CopyOnWriteArrayList<Object> onConfigurationChangedListeners;
    public CopyOnWriteArrayList<Object> onTrimMemoryListeners;
    public CopyOnWriteArrayList<Object> onNewIntentListeners;
    public CopyOnWriteArrayList<Object> onMultiWindowModeChangedListeners;
    public CopyOnWriteArrayList<Object> onPictureInPictureModeChangedListeners;
    public CopyOnWriteArrayList<Object> onUserLeaveHintListeners;
    public CopyOnWriteArrayList<Object> onWindowFocusListeners;
    public LazyValue defaultViewModelFactory;
    public LazyValue onBackPressedDispatcher;
    public LazyValue eventDispatcher;

    public ResultLauncher registerForResult(ResultContract contract, ResultCallback callback) {
        // No lifecycle owner is passed, whereas ComponentActivity registers with itself as owner,
        // tying the launcher to its lifecycle.
        return activityResultRegistry.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), contract,
                callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.store.performRestore(savedInstanceState);
        contextAwareHelper.dispatch(this);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.moveTo(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.moveTo(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.moveTo(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.moveTo(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.moveTo(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.moveTo(LifecycleState.DESTROYED);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.store.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatch(requestCode, resultCode, data, null)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The permission names and the result intent are dropped, and an unclaimed request code
        // never reaches super, unlike ComponentActivity.
        activityResultRegistry.dispatch(requestCode, RESULT_OK, null, grantResults);
    }
}
