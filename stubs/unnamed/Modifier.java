// Stand-in for the UI toolkit's Modifier: an ordered chain of elements. A class that implements only
// Modifier is one element; then() chains, foldIn() walks the elements outermost first.
package unnamed;

public interface Modifier {
    default Object foldIn(Object initial, BiCallback operation) {
        return operation.invoke(initial, this);
    }

    default boolean all(Callback predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    default Modifier then(Modifier other) {
        return Modifiers.combine(this, other);
    }
}
