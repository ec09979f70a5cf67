/*
 * Handles a fling by running a FlingCoroutine, given the velocity, this behavior and the scroll
 * scope, under withContext with the Identities.DEFAULT element fixed at construction. The passed
 * continuation must be a ContinuationImpl, or the cast fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingBehavior implements Scroller {
    public ScrollState scrollState;
    public final IdentityModifierElement context;

    public FlingBehavior(ScrollState scrollState) {
        IdentityModifierElement context = Identities.DEFAULT;
        this.scrollState = scrollState;
        this.context = context;
    }

    @Override
    public final Object fling(ScrollScope scrollScope, float velocity, Continuation continuation) {
        FlingCoroutine next = new FlingCoroutine(velocity, this, scrollScope, null);
        ContinuationImpl continuationImpl = (ContinuationImpl) continuation;
        return CoroutineUtils.withContext(this.context, next, continuationImpl);
    }
}
