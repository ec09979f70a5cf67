/*
 * A task that, when called, sets its state to null and returns Unit; state must be assigned before
 * call, and the constructor's kind is not kept.
 */
package unnamed;

import kotlin.Unit;

/**
 * Clears a single state (sets it to null), as the collapse of the expanded row does. Kind 1, the
 * only kind in use, is this action.
 */
public final class StateAction implements Task {
    public MutableValue state;

    public StateAction(int kind) {
    }

    @Override
    public final Object call() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
