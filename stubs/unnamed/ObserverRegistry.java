// Stand-in for the UI toolkit's snapshot apply-observer registry: who hears of state changes, and which
// states a running composition reads.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class ObserverRegistry {
    public static final Object lock = new Object();
    public static Iterable observers = new ArrayList<>();

    private static final ThreadLocal<Set<Object>> reading = new ThreadLocal<>();

    private ObserverRegistry() {
    }

    /**
     * Returns nothing, whereas the toolkit's registerApplyObserver returns a handle that removes
     * the observer, so an observer added here is never removed.
     */
    public static void register(Object observer) {
        synchronized (lock) {
            List<Object> copy = new ArrayList<>((Collection<?>) observers);
            copy.add(observer);
            observers = copy;
        }
    }

    static Set<Object> startReading() {
        Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
        reading.set(reads);
        return reads;
    }

    static void stopReading(Set<Object> reads) {
        if (reading.get() == reads) {
            reading.remove();
        }
    }

    public static void recordRead(Object state) {
        Set<Object> reads = reading.get();
        if (reads != null) {
            reads.add(state);
        }
    }

    public static void notifyChanged(Object state) {
        Iterable current;
        synchronized (lock) {
            current = observers;
        }
        Set<Object> changed = Collections.singleton(state);
        // Each Function2 observer gets a null snapshot, where the toolkit passes the applied
        // snapshot.
        for (Object observer : current) {
            if (observer instanceof Function2) {
                ((Function2) observer).invoke(changed, null);
            }
        }
    }
}
