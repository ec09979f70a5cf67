// Stand-in for the UI toolkit's size modifiers: a fixed height.
package unnamed;

public final class gm1 {
    private gm1() {
    }

    public static Modifier c(Modifier modifier, float heightDp) {
        return Modifiers.size(modifier, Float.NaN, heightDp);
    }
}
