package unnamed;

/**
 * Carries error alongside delegate. Every ns operation is forwarded to delegate, so error changes
 * none of their results.
 */
public final class ErrorCarryingElement implements ns {
    public final Throwable error;
    public final ns delegate;

    public ErrorCarryingElement(ns nsVar, Throwable th) {
        this.delegate = nsVar;
        this.error = th;
    }

    @Override
    public final ns i(ns nsVar) {
        return this.delegate.i(nsVar);
    }

    @Override
    public final ls l(ms msVar) {
        return this.delegate.l(msVar);
    }

    @Override
    public final Object p(ka0 operation, Object obj) {
        return this.delegate.p(operation, obj);
    }

    @Override
    public final ns t(ms msVar) {
        return this.delegate.t(msVar);
    }
}
