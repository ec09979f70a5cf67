// Stand-in for the UI toolkit's observable state value: reading it in a composition subscribes the host,
// setting a different value recomposes every host that read it.
package unnamed;

public interface tw0<T> {
    T getValue();

    void setValue(T v);
}
