// Stand-in for kotlin's Continuation under its short name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface qr extends Continuation<Object> {

    static qr of(Continuation<Object> c) {
        if (c instanceof qr) {
            return (qr) c;
        }
        return new qr() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
