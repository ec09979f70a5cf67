/*
 * Runs one of eight small coroutine bodies against a shared FlowSource, chosen by caseIndex.
 * Variants 0, 3 and 6 mark the source closed and cancel its job if that job is still active; every
 * other variant calls the source's close method. invoke copies this instance through create, bound
 * to the new continuation, runs the copy's invokeSuspend at once and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class JobCancelContinuation extends SuspendLambdaWithArity implements BiCallback {
    /**
     * Values 0 to 6 select their own branch. Any other value takes the default branch, and create
     * turns it into 7.
     */
    public final int caseIndex;
    /**
     * Shared by reference with every copy that create makes, so all variants act on the same
     * source.
     */
    public final FlowSource jobHolder;

    /**
     * index is stored as given; only create normalizes values outside 0 to 6.
     */
    public JobCancelContinuation(FlowSource flowSource, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.jobHolder = flowSource;
    }

    /**
     * Every branch is identical: the scope argument is cast but not kept, the copy runs, and Unit
     * is returned whatever invokeSuspend yields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (caseIndex) {
            case 0:
                JobCancelContinuation continuation1 = (JobCancelContinuation) this.create(continuation, coroutineScope);
                continuation1.invokeSuspend(unit);
                return unit;
            case 1:
                JobCancelContinuation continuation2 = (JobCancelContinuation) this.create(continuation, coroutineScope);
                continuation2.invokeSuspend(unit);
                return unit;
            case 2:
                JobCancelContinuation continuation3 = (JobCancelContinuation) this.create(continuation, coroutineScope);
                continuation3.invokeSuspend(unit);
                return unit;
            case 3:
                JobCancelContinuation continuation4 = (JobCancelContinuation) this.create(continuation, coroutineScope);
                continuation4.invokeSuspend(unit);
                return unit;
            case 4:
                JobCancelContinuation continuation5 = (JobCancelContinuation) this.create(continuation, coroutineScope);
                continuation5.invokeSuspend(unit);
                return unit;
            case 5:
                JobCancelContinuation continuation6 = (JobCancelContinuation) this.create(continuation, coroutineScope);
                continuation6.invokeSuspend(unit);
                return unit;
            case 6:
                JobCancelContinuation continuation7 = (JobCancelContinuation) this.create(continuation, coroutineScope);
                continuation7.invokeSuspend(unit);
                return unit;
            default:
                JobCancelContinuation continuation8 = (JobCancelContinuation) this.create(continuation, coroutineScope);
                continuation8.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * The scope argument obj is ignored, and only the FlowSource and the case index carry over. An
     * out-of-range index such as 9 or -1 comes back as 7.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int caseIndex = this.caseIndex;
        FlowSource flowSource = this.jobHolder;
        switch (caseIndex) {
            case 0:
                return new JobCancelContinuation(flowSource, continuation, 0);
            case 1:
                return new JobCancelContinuation(flowSource, continuation, 1);
            case 2:
                return new JobCancelContinuation(flowSource, continuation, 2);
            case 3:
                return new JobCancelContinuation(flowSource, continuation, 3);
            case 4:
                return new JobCancelContinuation(flowSource, continuation, 4);
            case 5:
                return new JobCancelContinuation(flowSource, continuation, 5);
            case 6:
                return new JobCancelContinuation(flowSource, continuation, 6);
            default:
                return new JobCancelContinuation(flowSource, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch finishes without suspending and returns Unit, so COROUTINE_SUSPENDED is
        // never returned.
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        FlowSource jobHolder = this.jobHolder;
        switch (caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failure result, before any state is touched.
                ResultKt.throwOnFailure(obj);
                // closed is set before the cancel. The cancel is skipped when the job is no longer
                // active, that is, already completed or being cancelled.
                jobHolder.closed = true;
                if (jobHolder.job.isActive()) jobHolder.job.cancel(null);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Delegates to the source's own close method instead of setting closed directly.
                jobHolder.close();
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                jobHolder.close();
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Same as case 0: set closed, then cancel an active job with a null cause.
                jobHolder.closed = true;
                if (jobHolder.job.isActive()) jobHolder.job.cancel(null);
                return unit;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                jobHolder.close();
                return unit;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                jobHolder.close();
                return unit;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Same as cases 0 and 3.
                jobHolder.closed = true;
                if (jobHolder.job.isActive()) jobHolder.job.cancel(null);
                return unit;
            // Index 7, and anything create normalized to 7, lands here and closes the source.
            default:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                jobHolder.close();
                return unit;
        }
    }

}
