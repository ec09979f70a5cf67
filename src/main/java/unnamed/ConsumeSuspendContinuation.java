package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsumeSuspendContinuation extends ContinuationImpl {
    public PointerInputScope savedState;
    public Callback savedBlock;
    public Object result;
    public int label;

    public ConsumeSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the result and sets the sign bit of label, then re-enters DragGestures.drag with this
        // continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DragGestures.drag(null, 0L, null, this);
    }
}
