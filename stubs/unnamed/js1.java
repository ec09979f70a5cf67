// Stand-in for the toolkit's compiled gesture helper: waits for the next change of one pointer.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class js1 {
    private js1() {
    }

    public static Object i(or1 scope, t61 value, Continuation continuation) {
        SuspendRestartContinuation c;
        if (continuation instanceof SuspendRestartContinuation
                && (((SuspendRestartContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (SuspendRestartContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SuspendRestartContinuation(continuation);
        }
        Object result = c.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                scope = c.savedState;
                value = c.savedValue;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (c.label == 1) {
                t61 change = (t61) result;
                if (change.id == value.id) {
                    c.savedState = null;
                    c.savedValue = null;
                    return change.pressed ? change : null;
                }
            }
            c.savedState = scope;
            c.savedValue = value;
            c.label = 1;
            result = scope.next(c);
            if (result == suspended) {
                return suspended;
            }
        }
    }
}
