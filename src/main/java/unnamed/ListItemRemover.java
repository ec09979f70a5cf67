/*
 * Wraps a delegate used in two ways: as a result handler called only for result code -1, or as an
 * observer removed from the shared registry under its lock.
 */
package unnamed;

import java.util.ArrayList;

public final class ListItemRemover implements ResultCallback {
    /**
     * onResult casts this to ResultHandler and removeObserver casts it to SuspendFunction2, so a
     * delegate of the other type throws ClassCastException.
     */
    public Object delegate;

    @Override
    public void onResult(Object obj) {
        ResultData result = (ResultData) obj;
        ResultHandler handler = (ResultHandler) this.delegate;
        result.getClass();
        // -1 is Activity.RESULT_OK
        if (result.resultCode == -1) {
            handler.onResultOk();
        }
    }

    public void removeObserver() {
        SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.delegate;
        synchronized (ObserverRegistry.lock) {
            Iterable observers = ObserverRegistry.observers;
            observers.getClass();
            boolean z = false;
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(observers));
            // copy every observer except the first one equal to the delegate
            for (Object observer : observers) {
                // Only the first match is skipped, so removing a from [a, b, a] gives [b, a].
                if (!z && EqualityUtils.areEqual(observer, suspendFunction2)) {
                    z = true;
                } else {
                    arrayList.add(observer);
                }
            }
            // A new list replaces the old one and nothing is mutated, so the previous list object
            // keeps its contents.
            ObserverRegistry.observers = arrayList;
        }
    }
}
