// Stand-in for kotlin's compiled-code equality helper under its short name; forwards to EqualityUtils.
package unnamed;

public final class hi0 {
    private hi0() {
    }

    public static boolean k(Object a, Object b) {
        return EqualityUtils.areEqual(a, b);
    }
}
