// Stand-in for the UI toolkit's mutable state (see StateFactory, which makes them).
package unnamed;

public interface MutableValue extends tw0 {
}
