// Stand-in for the standard library's argument-check helper: h throws IllegalArgumentException.
package unnamed;

public final class z20 {
    private z20() {
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
