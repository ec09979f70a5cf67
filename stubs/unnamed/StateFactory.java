// Stand-in for the UI toolkit's state factory (mutableStateOf): makes observable values.
package unnamed;

/**
 * Writes replace the shared value at once, with no snapshot isolation as in Compose, where a write
 * stays private until its snapshot applies.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue create(Object initial) {
        return new State(initial);
    }

    public static MutableValue createState(Object initial) {
        return new State(initial);
    }

    public static final class State implements MutableValue {
        private volatile Object value;

        State(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            ObserverRegistry.recordRead(this);
            return value;
        }

        @Override
        public void setValue(Object v) {
            Object old;
            synchronized (this) {
                old = value;
                value = v;
            }
            if (!EqualityUtils.areEqual(old, v)) {
                ObserverRegistry.notifyChanged(this);
            }
        }
    }
}
