/*
 * Identity element for Modifier chaining: then returns the other modifier, foldIn returns the
 * initial value without calling the operation, and all is true for any predicate.
 */
package unnamed;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object foldIn(Object initial, BiCallback operation) {
        return initial;
    }

    @Override
    public final boolean all(Callback predicate) {
        return true;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
