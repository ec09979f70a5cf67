// Stand-in for the UI toolkit's intrinsic min/max selector.
package unnamed;

public final class IntrinsicMinMax {
    public static final int Min = 0;
    public static final int Max = 1;

    private IntrinsicMinMax() {
    }
}
