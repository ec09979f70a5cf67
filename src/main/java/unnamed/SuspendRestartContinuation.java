package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public or1 savedState;
    public t61 savedValue;
    public Object result;
    public int label;

    public SuspendRestartContinuation(Continuation completion) {
        super(completion);
    }

    /**
     * Keeps the result and sets the sign bit of label, then re-enters js1.i with this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return js1.i(null, null, this);
    }
}
