// Stand-in for the compiler's string-concatenation helper.
package unnamed;

public final class v4 {
    private v4() {
    }

    public static String k(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
