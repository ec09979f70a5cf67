package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

public final class StateHolder implements MutableValue {
    public AtomicReference current;
    public MutatorMutex lock;

    /**
     * Runs block through coroutineScope inside a MutateLambda bound to this holder, and returns whatever coroutineScope
     * returns.
     */
    public static Object runDefault(StateHolder stateHolder, Callback block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(new MutateLambda(stateHolder, block, null), continuation);
    }

    /** The held value (null while current is unset); reading it in a composition subscribes the host. */
    @Override
    public Object getValue() {
        ObserverRegistry.recordRead(this);
        AtomicReference ref = this.current;
        return ref == null ? null : ref.get();
    }

    /** Sets the held value; a different value makes every host that read it compose again. */
    @Override
    public void setValue(Object value) {
        AtomicReference ref;
        synchronized (this) {
            if (this.current == null) {
                this.current = new AtomicReference();
            }
            ref = this.current;
        }
        Object old = ref.getAndSet(value);
        if (!EqualityUtils.areEqual(old, value)) {
            ObserverRegistry.notifyChanged(this);
        }
    }
}
