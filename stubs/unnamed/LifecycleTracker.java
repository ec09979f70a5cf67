// Stand-in for androidx lifecycle's LifecycleRegistry: the owner's current state, told to each observer.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleTracker {
    public interface Observer {
        void onStateChanged(LifecycleState state);
    }

    public final Object owner;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    /**
     * enforceMainThread is ignored here, whereas androidx LifecycleRegistry then asserts that its
     * methods run on the main thread.
     */
    public LifecycleTracker(Object owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
        observer.onStateChanged(currentState);
    }

    public void moveTo(LifecycleState state) {
        currentState = state;
        for (Observer observer : observers) {
            observer.onStateChanged(state);
        }
    }
}
