// Stand-in for kotlinx's scheduler limits: the thread count of the shared IO pool.
package unnamed;

public final class SchedulerLimits {
    /**
     * Reads no system property, while kotlinx lets kotlinx.coroutines.io.parallelism set this
     * count.
     */
    public static final int MAX_POOL_SIZE = Math.max(64, Runtime.getRuntime().availableProcessors());

    private SchedulerLimits() {
    }
}
