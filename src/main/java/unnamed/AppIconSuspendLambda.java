/*
 * Runs one of two coroutine bodies, chosen by the caseIndex that each constructor fixes. With the
 * Context constructor (caseIndex 1), it looks up an app's icon through PackageManager by package
 * name and writes the icon into a StateHolder. With the Repository constructor (caseIndex 0), it
 * launches two RefreshSuspendLambda coroutines, variants 1 and 2, in the caller's coroutine scope.
 * invoke always goes through create to get a fresh instance bound to the given continuation and
 * scope, then runs that instance's invokeSuspend.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AppIconSuspendLambda extends SuspendLambdaWithArity implements BiCallback {

    /**
     * 0 selects the refresh launch and 1 the icon load; create and invokeSuspend treat any value
     * other than 0 as the icon case.
     */
    public final int caseIndex;

    /**
     * Holds the Context in the icon case, set by the constructor. In the refresh case it stays
     * null until create stores the CoroutineScope here, so invokeSuspend case 0 needs an instance
     * made by create.
     */
    public Object scope;
    public final Object firstArg;
    public final Object secondArg;

    public AppIconSuspendLambda(Context context, AppInfoHolder iconInfoHolder, StateHolder iconState, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.scope = context;
        this.firstArg = iconInfoHolder;
        this.secondArg = iconState;
    }

    public AppIconSuspendLambda(Repository repository, Dataset dataset, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.firstArg = repository;
        this.secondArg = dataset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        Continuation continuation = (Continuation)obj2;
        switch (caseIndex) {
            case 0:
                // The refresh case returns whatever invokeSuspend returns, which is the second
                // launched job. The icon case below discards that result and returns Unit.
                AppIconSuspendLambda refreshSuspendLambda = (AppIconSuspendLambda)this.create(continuation, coroutineScope);
                return refreshSuspendLambda.invokeSuspend(unit);
            default:
                AppIconSuspendLambda suspendLambda = (AppIconSuspendLambda)this.create(continuation, coroutineScope);
                suspendLambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int caseIndex = this.caseIndex;
        Object arg2 = this.secondArg;
        Object arg1 = this.firstArg;
        switch (caseIndex) {
            case 0:
                AppIconSuspendLambda refreshSuspendLambda = new AppIconSuspendLambda((Repository)arg1, (Dataset)arg2, continuation);
                // Only this case keeps the scope passed to create; the icon copy below reuses the
                // Context instead.
                refreshSuspendLambda.scope = obj;
                return refreshSuspendLambda;
            default:
                return new AppIconSuspendLambda((Context)this.scope, (AppInfoHolder)arg1, (StateHolder)arg2, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        Object arg1 = this.firstArg;
        Object arg2 = this.secondArg;
        switch (caseIndex) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope)this.scope;
                CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
                Repository repository = (Repository)arg1;
                Dataset dataset = (Dataset)arg2;

                // Both refresh variants share the same repository and dataset, and only the second
                // launch's return value leaves this method.
                CoroutineUtils
                        .launch(coroutineScope, null, new RefreshSuspendLambda(repository, dataset, null, 1), 1);
                return CoroutineUtils
                        .launch(coroutineScope, null, new RefreshSuspendLambda(repository, dataset, null, 2), 1);
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Any exception from the lookup, such as PackageManager not finding the package,
                // is swallowed, and iconState keeps its previous value.
                try {
                    StateHolder iconState = (StateHolder)arg2;
                    PackageManager packageManager = ((Context)this.scope).getPackageManager();
                    AppInfoHolder iconInfoHolder = (AppInfoHolder)arg1;
                    Drawable applicationIcon = packageManager.getApplicationIcon(iconInfoHolder.applicationInfo.packageName);
                    MainContext main = Catalog.main;
                    iconState.setValue(applicationIcon);
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
        }
    }

}
