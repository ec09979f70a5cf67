// Stand-in for kotlin's compiled suspend-lambda base: SuspendLambda whose create takes (completion, value).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaWithArity extends SuspendLambda {

    public SuspendLambdaWithArity(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    /**
     * Forwards with arguments swapped; kotlin's base create throws UnsupportedOperationException.
     */
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
