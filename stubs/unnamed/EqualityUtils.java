// Stand-in for kotlin's compiled-code equality helper (Intrinsics.areEqual).
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
