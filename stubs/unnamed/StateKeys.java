// Stand-in for the UI toolkit's theme accessor holder: INSTANCE is the one StateKey.
package unnamed;

public final class StateKeys {
    public static final StateKey INSTANCE = new StateKey();

    private StateKeys() {
    }
}
