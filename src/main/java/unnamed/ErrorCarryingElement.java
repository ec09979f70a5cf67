/*
 * Wraps a CoroutineContext together with a Throwable. get and fold report exactly what the wrapped
 * context reports, and plus and minusKey return the delegate's results.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Carries error alongside delegate. Every context operation is forwarded to delegate, so error changes
 * none of their results.
 */
public final class ErrorCarryingElement implements CoroutineContext {
    /**
     * Readable only through this field; no context operation exposes it.
     */
    public final Throwable error;
    public final CoroutineContext delegate;

    public ErrorCarryingElement(CoroutineContext delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The returned context is the delegate's own result, so it no longer carries error.
        return this.delegate.plus(context);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.delegate.get(key);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this.delegate.minusKey(key);
    }
}
