// Stand-in for the coroutine context a kotlinx dispatcher is given: the dispatched coroutine's CoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatchContext {
    public final CoroutineContext context;

    public DispatchContext(CoroutineContext context) {
        this.context = context;
    }
}
