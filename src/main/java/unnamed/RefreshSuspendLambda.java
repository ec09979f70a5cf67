/*
 * Hand-written coroutine body for the list's refresh, built on SuspendLambdaWithArity. invoke
 * makes a fresh instance through create, so each launch has its own resume label, and then runs
 * invokeSuspend. Variant 1 is a two-step state machine: it switches to the IO dispatcher for the
 * catalog load and, when resumed with the result, writes the games, loading and footer states in
 * that order. Any other variant reads the device state straight through without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The list's refresh, in two variants. Variant 1 loads the games on the IO dispatcher, puts them
 * into the games state and ends loading, which shows the footer. Variant 2 reads the device's
 * state: do-not-disturb and whether the internet is blocked by an active VPN.
 */
public final class RefreshSuspendLambda extends SuspendLambdaWithArity implements BiCallback {
    public final Repository repository;
    public final Dataset dataset;
    public final int variant;
    // Resume point of variant 1: 0 before the load, 1 after it.
    private int label;

    public RefreshSuspendLambda(Repository repository, Dataset dataset, Continuation continuation, int variant) {
        super(2, continuation);
        this.repository = repository;
        this.dataset = dataset;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RefreshSuspendLambda lambda = (RefreshSuspendLambda) create((Continuation) continuation, scope);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new RefreshSuspendLambda(repository, dataset, continuation, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resumption this rethrows a failed load instead of publishing the failure as the
        // games.
        ResultKt.throwOnFailure(result);
        Dataset dataset = this.dataset;
        Repository repository = this.repository;
        if (variant != 1) {
            dataset.dndState.setValue(repository.doNotDisturbOn());
            dataset.blockedState.setValue(repository.vpnActive());
            return Unit.INSTANCE;
        }
        // label 1 means the load has already run and result holds its list.
        if (label == 0) {
            Function2<CoroutineScope, Continuation<? super Object>, Object> load = (scope, continuation) -> {
                try {
                    return repository.loadEntries();
                } catch (Exception thrown) {
                    // The lambda cannot declare IOException or JSONException, so they leave it
                    // unchecked and reach this coroutine as its failure.
                    throw RefreshSuspendLambda.<RuntimeException>sneakyThrow(thrown);
                }
            };
            // label is set before withContext, so a resumption, which calls invokeSuspend again
            // with the load's result, skips the load and goes straight to publishing.
            label = 1;
            result = BuildersKt.withContext(IoDispatcher.INSTANCE, load, this);
            // If the call suspended, the dispatcher resumes this later. If it did not, result
            // already holds the list and execution falls through.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // Back in the caller's context: publish the games, then end loading.
        dataset.gamesState.setValue(result);
        dataset.loadingState.setValue(Boolean.FALSE);
        dataset.footerVisibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
