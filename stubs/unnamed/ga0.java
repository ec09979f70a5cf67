// Stand-in for the UI toolkit's one-argument function type under its short name; i is invoke.
package unnamed;

public interface ga0 extends Callback {
    Object i(Object a);

    @Override
    default Object invoke(Object a) {
        return i(a);
    }
}
