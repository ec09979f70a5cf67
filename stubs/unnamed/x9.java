// Stand-in for the toolkit's compiled mutate lambda: runs a block while holding a StateHolder's lock.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class x9 extends SuspendLambdaWithArity implements BiCallback {
    public final StateHolder holder;
    public final dx0 priority;
    public final Callback block;

    private Object scope;
    private int label;
    private kx0 lock;
    private kx0.Mutator mutator;

    public x9(StateHolder holder, Callback block, Continuation completion) {
        this(holder, dx0.Default, block, completion);
    }

    public x9(StateHolder holder, dx0 priority, Callback block, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.priority = priority;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((x9) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        x9 copy = new x9(holder, priority, block, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Job job = (Job) ((CoroutineScope) scope).getCoroutineContext().get(Job.Key);
                lock = kx0.of(holder);
                mutator = new kx0.Mutator(priority, job);
                lock.tryMutateOrCancel(mutator);
                label = 1;
                if (lock.mutex.lock(null, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    lock.current.compareAndSet(mutator, null);
                    throw e;
                }
                break;
            case 2:
                try {
                    ResultKt.throwOnFailure(result);
                    return result;
                } finally {
                    lock.release(mutator);
                }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object value;
        label = 2;
        try {
            value = block.invoke(this);
        } catch (Throwable e) {
            lock.release(mutator);
            throw e;
        }
        if (value == suspended) {
            return suspended;
        }
        lock.release(mutator);
        return value;
    }
}
