// Stand-in for androidx activity's report-fully-drawn executor: the activity and the end of its watch window.
package unnamed;

import com.talrator.arcade.MainActivity;

public final class FullyDrawnExecutor {
    public MainActivity activity;
    public long endWatchTimeMillis;
}
