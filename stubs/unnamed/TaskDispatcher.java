// Stand-in for kotlinx's CoroutineDispatcher under this name; dispatch takes the context as a DispatchContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TaskDispatcher extends CoroutineDispatcher {

    public abstract void dispatch(DispatchContext context, Runnable runnable);

    public void dispatchYield(DispatchContext context, Runnable runnable) {
        dispatch(context, runnable);
    }

    /** kotlinx's own limited view of this dispatcher, as a TaskDispatcher. */
    public TaskDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.checkParallelism(parallelism);
        CoroutineDispatcher limited = super.limitedParallelism(parallelism, null);
        return new TaskDispatcher() {
            @Override
            public void dispatch(DispatchContext context, Runnable runnable) {
                limited.dispatch(context.context, runnable);
            }
        };
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        dispatch(new DispatchContext(context), runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        dispatchYield(new DispatchContext(context), runnable);
    }

    /**
     * The name argument is ignored here; kotlinx's own limitedParallelism keeps the name for the
     * returned dispatcher's string form.
     */
    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return limitedParallelism(parallelism);
    }
}
