// Stand-in for the UI toolkit's Modifier under its short name: a is foldIn, b is all, c is then.
package unnamed;

public interface lu0 extends Modifier {
    default Object a(ka0 operation, Object initial) {
        return operation.h(initial, this);
    }

    default boolean b(ga0 predicate) {
        return Boolean.TRUE.equals(predicate.i(this));
    }

    default lu0 c(lu0 other) {
        return (lu0) Modifiers.combine(this, other);
    }

    @Override
    default Object foldIn(Object initial, BiCallback operation) {
        return a(operation instanceof ka0 ? (ka0) operation : operation::invoke, initial);
    }

    @Override
    default boolean all(Callback predicate) {
        return b(predicate instanceof ga0 ? (ga0) predicate : predicate::invoke);
    }

    @Override
    default Modifier then(Modifier other) {
        return other instanceof lu0 ? c((lu0) other) : Modifiers.combine(this, other);
    }
}
