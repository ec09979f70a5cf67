// Stand-in for androidx lifecycle's ViewTreeViewModelStoreOwner.
package unnamed;

import android.view.View;

import com.talrator.arcade.R;

public final class ViewModelOwnerLookup {
    public static Object find(View view) {
        return LifecycleOwnerLookup.find(view, R.id.view_tree_view_model_store_owner);
    }
}
