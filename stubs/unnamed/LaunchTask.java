// Stand-in for the toolkit's compiled launch lambda of a reorderable item's drag start.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LaunchTask extends SuspendLambdaWithArity implements BiCallback {
    public final ReorderableItemScope itemScope;
    public final MutableValue first;
    public final MutableValue second;
    public final int variant;

    public LaunchTask(ReorderableItemScope itemScope, MutableValue first, MutableValue second, Continuation completion, int variant) {
        super(2, completion);
        this.itemScope = itemScope;
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LaunchTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LaunchTask(itemScope, first, second, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (itemScope.enabled) {
            itemScope.state.draggingKey.setValue(itemScope.key);
        }
        return Unit.INSTANCE;
    }
}
