package unnamed;

/**
 * Neutral element: folding returns the initial value, every predicate holds, and combining yields
 * the other modifier unchanged.
 */
public final class EmptyModifier implements lu0 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object a(ka0 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean b(ga0 predicate) {
        return true;
    }

    @Override
    public final lu0 c(lu0 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
