// Stand-in for the UI toolkit's two-argument function type under its short name; h is invoke.
package unnamed;

public interface ka0 extends BiCallback {
    Object h(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return h(a, b);
    }
}
