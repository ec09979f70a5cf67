// Stand-in for kotlin's compiled-code equality helper under another name; forwards to EqualityUtils.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return EqualityUtils.areEqual(a, b);
    }
}
