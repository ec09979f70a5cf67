// Stand-in for androidx savedstate's attach action: the owner whose saved-state store it attaches.
package unnamed;

import com.talrator.arcade.MainActivity;

public final class OwnerAction {
    public final int kind;
    public MainActivity owner;

    public OwnerAction(int kind) {
        this.kind = kind;
    }
}
