// Stand-in for the toolkit's compiled gesture helper: follows one pointer until it is lifted.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ky {
    private ky() {
    }

    public static Object e(or1 scope, long pointerId, Callback onEvent, Continuation continuation) {
        ConsumeSuspendContinuation c;
        if (continuation instanceof ConsumeSuspendContinuation
                && (((ConsumeSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (ConsumeSuspendContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ConsumeSuspendContinuation(continuation);
        }
        Object result = c.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t61 change;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                change = scope.current(pointerId);
                if (change == null || !change.pressed) {
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                scope = c.savedState;
                onEvent = c.savedBlock;
                change = (t61) result;
                if (change == null) {
                    c.savedState = null;
                    c.savedBlock = null;
                    return Unit.INSTANCE;
                }
                onEvent.invoke(change);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            c.savedState = scope;
            c.savedBlock = onEvent;
            c.label = 1;
            result = js1.i(scope, change, c);
            if (result == suspended) {
                return suspended;
            }
            change = (t61) result;
            if (change == null) {
                c.savedState = null;
                c.savedBlock = null;
                return Unit.INSTANCE;
            }
            onEvent.invoke(change);
        }
    }
}
