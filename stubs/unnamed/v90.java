// Stand-in for the UI toolkit's no-argument function type under its short name; a is call.
package unnamed;

public interface v90 extends Task {
    Object a();

    @Override
    default Object call() {
        return a();
    }
}
