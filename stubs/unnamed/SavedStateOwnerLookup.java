// Stand-in for androidx savedstate's ViewTreeSavedStateRegistryOwner.
package unnamed;

import android.view.View;

import com.talrator.arcade.R;

public final class SavedStateOwnerLookup {
    public static Object find(View view) {
        return LifecycleOwnerLookup.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
