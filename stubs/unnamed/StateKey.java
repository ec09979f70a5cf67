// Stand-in for the UI toolkit's theme accessor object; the theme's values themselves are read through
// composition locals (Composer.consume).
package unnamed;

public final class StateKey {
    StateKey() {
    }
}
