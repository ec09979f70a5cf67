// Stand-in for the UI toolkit's intrinsic width/height selector.
package unnamed;

public final class IntrinsicWidthHeight {
    public static final int Width = 0;
    public static final int Height = 1;

    private IntrinsicWidthHeight() {
    }
}
