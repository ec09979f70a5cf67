// Stand-in for the toolkit's mutator mutex: a kotlinx Mutex plus the running mutation and its priority.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutatorMutex {
    public final Mutex mutex = MutexKt.Mutex(false);
    public final AtomicReference<Mutator> current = new AtomicReference<>();

    public static MutatorMutex of(StateHolder holder) {
        synchronized (holder) {
            if (holder.lock == null) {
                holder.lock = new MutatorMutex();
            }
            return holder.lock;
        }
    }

    public void tryMutateOrCancel(Mutator mutator) {
        while (true) {
            Mutator old = current.get();
            if (old != null && mutator.priority.compareTo(old.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, mutator)) {
                if (old != null) {
                    // The old job is cancelled with a plain CancellationException here; the
                    // toolkit cancels it with its own CancellationException subclass that carries
                    // this message.
                    old.job.cancel(new CancellationException("Mutation interrupted"));
                }
                return;
            }
        }
    }

    public void release(Mutator mutator) {
        current.compareAndSet(mutator, null);
        mutex.unlock(null);
    }

    public static final class Mutator {
        public final MutatePriority priority;
        public final Job job;

        public Mutator(MutatePriority priority, Job job) {
            this.priority = priority;
            this.job = job;
        }
    }
}
