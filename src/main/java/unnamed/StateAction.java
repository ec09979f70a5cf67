package unnamed;

import kotlin.Unit;

/**
 * An action on a single state, chosen by kind. Kind 1 clears the state (sets it to null), as the
 * collapse of the expanded row does; no other kind is in use.
 */
public final class StateAction implements v90 {
    public tw0 state;
    public final int kind;

    public StateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 1) {
            throw new IllegalStateException("Unknown state action " + this.kind);
        }
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
