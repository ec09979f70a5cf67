// Stand-in for the UI toolkit's enter transition builders: a fade in.
package unnamed;

public final class n20 {
    private n20() {
    }

    public static s20 b(s40 animationSpec, int defaultsMask) {
        return new s20(new hy1(new b40(0.0F, animationSpec), null, null, 0));
    }
}
