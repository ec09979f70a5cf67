// Stand-in for the toolkit's compiled drag gesture helpers: wait for the next change of one pointer, and follow
// one pointer until it is lifted.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestures {
    private DragGestures() {
    }

    /**
     * Always returns Unit, whether the pointer is lifted or its change is missing, where the
     * toolkit's drag returns a Boolean that tells a lift from a cancellation.
     */
    public static Object drag(PointerInputScope scope, long pointerId, Callback onEvent, Continuation continuation) {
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
        PointerInputChange change;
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
                change = (PointerInputChange) result;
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
            result = awaitDragOrCancellation(scope, change, c);
            if (result == suspended) {
                return suspended;
            }
            change = (PointerInputChange) result;
            if (change == null) {
                c.savedState = null;
                c.savedBlock = null;
                return Unit.INSTANCE;
            }
            onEvent.invoke(change);
        }
    }

    /**
     * Gives the tracked pointer's next change, or null once it is lifted; unlike the toolkit's, it
     * does not wait for movement, ignores consumption and never moves on to another pressed
     * pointer.
     */
    public static Object awaitDragOrCancellation(PointerInputScope scope, PointerInputChange value,
            Continuation continuation) {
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
                PointerInputChange change = (PointerInputChange) result;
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
