// Stand-in for the UI toolkit's executor that runs input tasks on the view's main looper.
package unnamed;

import android.os.Handler;
import android.view.View;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    private final Handler handler;

    public MainThreadExecutor(View view) {
        this.handler = new Handler(view.getContext().getMainLooper());
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
