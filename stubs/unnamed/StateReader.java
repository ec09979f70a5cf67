// Stand-in for the UI toolkit's read-only state view over a mutable state.
package unnamed;

public final class StateReader {
    public final MutableValue source;

    public StateReader(MutableValue source) {
        this.source = source;
    }

    public Object getValue() {
        return source.getValue();
    }
}
