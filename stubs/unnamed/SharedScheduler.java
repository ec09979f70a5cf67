// Stand-in for kotlinx's default scheduler: a shared pool of SchedulerLimits.MAX_POOL_SIZE threads.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class SharedScheduler {
    public static final SharedScheduler INSTANCE = new SharedScheduler();

    public final Pool scheduler = new Pool(SchedulerLimits.MAX_POOL_SIZE);

    private SharedScheduler() {
    }

    public static final class Pool {
        private final ThreadPoolExecutor executor;

        Pool(int threads) {
            AtomicInteger count = new AtomicInteger();
            ThreadFactory factory = r -> {
                Thread t = new Thread(r, "io-worker-" + count.incrementAndGet());
                t.setDaemon(true);
                return t;
            };
            executor = new ThreadPoolExecutor(threads, threads, 60, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(), factory);
            executor.allowCoreThreadTimeOut(true);
        }

        public void dispatch(Runnable task, boolean blocking, boolean fair) {
            // blocking and fair are ignored, while kotlinx's scheduler uses them to pick a queue
            // and to start extra threads for blocking tasks.
            executor.execute(task);
        }
    }
}
