// Stand-in for the toolkit's compiled mutate lambda: runs a block while holding a StateHolder's lock.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class MutateLambda extends SuspendLambdaWithArity implements BiCallback {
    public final StateHolder holder;
    public final MutatePriority priority;
    public final Callback block;

    private Object scope;
    private int label;
    private MutatorMutex lock;
    private MutatorMutex.Mutator mutator;

    public MutateLambda(StateHolder holder, Callback block, Continuation completion) {
        this(holder, MutatePriority.Default, block, completion);
    }

    public MutateLambda(StateHolder holder, MutatePriority priority, Callback block, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.priority = priority;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MutateLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        MutateLambda copy = new MutateLambda(holder, priority, block, completion);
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
                lock = MutatorMutex.of(holder);
                mutator = new MutatorMutex.Mutator(priority, job);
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
