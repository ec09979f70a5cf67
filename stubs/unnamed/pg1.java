// Stand-in for the type of the UI toolkit's "nothing remembered here" marker (see jp.a).
package unnamed;

public final class pg1 {
    pg1() {
    }
}
