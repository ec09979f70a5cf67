// Stand-in for androidx activity's lazy initialisers (reporter, view-model factory, back dispatcher, ...).
package unnamed;

import com.talrator.arcade.MainActivity;

public final class ActivityLazyInit {
    public final int kind;
    public MainActivity activity;

    public ActivityLazyInit(int kind) {
        this.kind = kind;
    }
}
