/*
 * Singleton dispatcher that hands every task to the shared scheduler; plain dispatches and yields
 * differ only in the last boolean flag passed.
 */
package unnamed;

public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(DispatchContext context, Runnable runnable) {
        SharedScheduler.INSTANCE.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(DispatchContext context, Runnable runnable) {
        SharedScheduler.INSTANCE.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int i) {
        ParallelismChecks.checkParallelism(i);
        // Requests of MAX_POOL_SIZE or more return this same instance, while smaller ones go to
        // the superclass after validation.
        return i >= SchedulerLimits.MAX_POOL_SIZE ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
