// Stand-in for androidx's lifecycle observers of the view-model store and the saved-state handles.
package unnamed;

public final class StateObserver implements LifecycleTracker.Observer {
    public final int kind;
    public Object target;
    public LifecycleState state;

    public StateObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleState state) {
        this.state = state;
    }
}
