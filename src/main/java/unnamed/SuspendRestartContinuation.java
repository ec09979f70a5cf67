package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public PointerInputScope savedState;
    public PointerInputChange savedValue;
    public Object result;
    public int label;

    public SuspendRestartContinuation(Continuation completion) {
        super(completion);
    }

    /**
     * Keeps the result and sets the sign bit of label, then re-enters DragGestures.awaitDragOrCancellation with this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DragGestures.awaitDragOrCancellation(null, null, this);
    }
}
