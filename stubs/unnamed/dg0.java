// Stand-in for the UI toolkit's precondition helpers.
package unnamed;

public final class dg0 {
    private dg0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
