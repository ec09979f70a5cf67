/*
 * Runs coroutine blocks on the main thread through a Handler on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Coroutine dispatcher that runs its blocks on the main thread, posted to the main looper.
 */
public final class MainContext extends CoroutineDispatcher {
    // Made on first dispatch, so the class loads without a prepared main looper.
    private Handler handler;

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        Handler handler = this.handler;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            this.handler = handler;
        }
        // Every block is posted, even when the caller is already on the main thread. A dispatched
        // block therefore waits for a later turn of the looper and never runs inside the caller.
        handler.post(block);
    }
}
