// Stand-in for androidx lifecycle's ViewTreeLifecycleOwner: the owner tagged on a view or its nearest parent.
package unnamed;

import android.view.View;

import com.talrator.arcade.R;

public final class LifecycleOwnerLookup {
    public static Object find(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    static Object find(View view, int tagId) {
        Object at = view;
        while (at instanceof View) {
            Object owner = ((View) at).getTag(tagId);
            if (owner != null) {
                return owner;
            }
            at = ((View) at).getParent();
        }
        return null;
    }
}
