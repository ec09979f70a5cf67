// Stand-in for a kotlinx flow producer's source: a closed flag and the Job that produces.
package unnamed;

import kotlinx.coroutines.Job;

public class FlowSource {
    public volatile boolean closed;
    public final Job job;

    public FlowSource(Job job) {
        this.job = job;
    }

    public void close() {
        closed = true;
        if (job.isActive()) {
            job.cancel(null);
        }
    }
}
