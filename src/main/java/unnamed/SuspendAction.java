/*
 * A two-argument suspend lambda in which every branch does the same thing: it rethrows a failed
 * result and otherwise finishes with Unit without suspending. invoke casts its arguments, builds a
 * fresh instance through create, and runs invokeSuspend on that instance directly. It then returns
 * Unit itself rather than that call's result. The arity field picks a switch branch in each
 * method, and create copies it into the new instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendAction extends SuspendLambdaWithArity implements SuspendFunction2 {
    /**
     * Selects the switch branch only; the lambda's real argument count is fixed at 2 by the super
     * call.
     */
    public final int arity;
    /**
     * Passed unchanged into each instance that create builds.
     */
    public final ActionOwner scope;

    public SuspendAction(ActionOwner owner, Continuation continuation, int i) {
        super(2, continuation);
        this.arity = i;
        this.scope = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.arity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Throws the carried exception if obj is a failed Result; otherwise the branch
                // completes with Unit.
                ResultKt.throwOnFailure(obj);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The obj argument is ignored, so the new instance differs from this one only in its
        // continuation.
        int i = this.arity;
        ActionOwner owner = this.scope;
        switch (i) {
            case 0:
                return new SuspendAction(owner, continuation, 0);
            case 1:
                return new SuspendAction(owner, continuation, 1);
            case 2:
                return new SuspendAction(owner, continuation, 2);
            default:
                // Any arity other than 0, 1 or 2, such as 7 or -1, becomes 3 in the copy, which
                // runs the same code since all branches match.
                return new SuspendAction(owner, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.arity;
        Unit unit = Unit.INSTANCE;
        // Arguments of other types fail here with ClassCastException; the scope is then handed to
        // create, which ignores it.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                SuspendAction suspendAction = (SuspendAction) create(continuation, coroutineScope);
                // Unit is not a failed Result, so throwOnFailure does not throw and this call
                // finishes at once.
                suspendAction.invokeSuspend(unit);
                return unit;
            case 1:
                SuspendAction suspendAction2 = (SuspendAction) create(continuation, coroutineScope);
                suspendAction2.invokeSuspend(unit);
                return unit;
            case 2:
                SuspendAction suspendAction3 = (SuspendAction) create(continuation, coroutineScope);
                suspendAction3.invokeSuspend(unit);
                return unit;
            default:
                SuspendAction suspendAction4 = (SuspendAction) create(continuation, coroutineScope);
                suspendAction4.invokeSuspend(unit);
                return unit;
        }
    }
}
