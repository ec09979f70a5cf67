// Stand-in for kotlinx's CoroutineDispatcher under this name; dispatch takes the context as a DispatchContext.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public abstract class TaskDispatcher extends CoroutineDispatcher {

    public abstract void dispatch(DispatchContext context, Runnable runnable);

    public void dispatchYield(DispatchContext context, Runnable runnable) {
        dispatch(context, runnable);
    }

    public TaskDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.checkParallelism(parallelism);
        return new Limited(this, parallelism);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        dispatch(new DispatchContext(context), runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        dispatchYield(new DispatchContext(context), runnable);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return limitedParallelism(parallelism);
    }

    private static final class Limited extends TaskDispatcher {
        private final TaskDispatcher base;
        private final int limit;
        private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
        private final AtomicInteger running = new AtomicInteger();
        private final Runnable worker = this::drain;

        Limited(TaskDispatcher base, int limit) {
            this.base = base;
            this.limit = limit;
        }

        @Override
        public void dispatch(DispatchContext context, Runnable runnable) {
            queue.add(runnable);
            if (reserve()) {
                base.dispatch(context, worker);
            }
        }

        @Override
        public TaskDispatcher limitedParallelism(int parallelism) {
            ParallelismChecks.checkParallelism(parallelism);
            return parallelism >= limit ? this : super.limitedParallelism(parallelism);
        }

        private boolean reserve() {
            while (true) {
                int n = running.get();
                if (n >= limit) {
                    return false;
                }
                if (running.compareAndSet(n, n + 1)) {
                    return true;
                }
            }
        }

        private void drain() {
            while (true) {
                Runnable task = queue.poll();
                if (task == null) {
                    running.decrementAndGet();
                    if (queue.isEmpty() || !reserve()) {
                        return;
                    }
                    continue;
                }
                try {
                    task.run();
                } catch (Throwable e) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                }
            }
        }

        @Override
        public String toString() {
            return base + ".limitedParallelism(" + limit + ")";
        }
    }
}
