// Stand-in for the UI toolkit's mutable state (see StateFactory, which makes them): reading it in a composition
// subscribes the host, setting a different value recomposes every host that read it.
package unnamed;

public interface MutableValue<T> {
    T getValue();

    void setValue(T v);
}
