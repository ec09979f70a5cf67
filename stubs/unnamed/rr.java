// Stand-in for kotlin's ContinuationImpl under its short name: invokeSuspend is r.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class rr extends ContinuationImpl implements qr {

    public rr(qr completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
