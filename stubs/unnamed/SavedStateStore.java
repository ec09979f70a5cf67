// Stand-in for androidx savedstate's SavedStateRegistry: providers by key, saved into and restored from the
// activity's state Bundle.
package unnamed;

import android.os.Bundle;

import com.talrator.arcade.MainActivity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateStore {
    static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public interface Provider {
        Bundle saveState();
    }

    public MainActivity owner;
    public OwnerAction attachAction;
    public SimpleLock lock;
    public LinkedHashMap<Object, Object> providers;
    public boolean allowingSave;
    public boolean attached;
    private Bundle restored;

    public void performAttach() {
        if (owner.lifecycleRegistry.currentState != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        attached = true;
    }

    /**
     * Nothing is checked here, while androidx throws if performAttach has not run first or the
     * state was already restored.
     */
    public void performRestore(Bundle savedInstanceState) {
        restored = savedInstanceState == null ? null : savedInstanceState.getBundle(KEY);
    }

    public Bundle consumeRestored(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public void performSave(Bundle outState) {
        Bundle state = new Bundle();
        if (restored != null) {
            state.putAll(restored);
        }
        for (Map.Entry<Object, Object> entry : providers.entrySet()) {
            state.putBundle((String) entry.getKey(), ((Provider) entry.getValue()).saveState());
        }
        outState.putBundle(KEY, state);
    }
}
