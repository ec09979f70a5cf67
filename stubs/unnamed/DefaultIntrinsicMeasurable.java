// Stand-in for the UI toolkit's intrinsic measurable: wraps a child so that measuring it gives its min or max
// intrinsic width or height; the MeasurePolicy intrinsic defaults measure these.
package unnamed;

public final class DefaultIntrinsicMeasurable implements Measurable {
    public final Measurable measurable;
    public final int minMax;
    public final int widthHeight;
    public final int kind;

    public DefaultIntrinsicMeasurable(Measurable measurable, int minMax, int widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public Placeable measure(long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        if (widthHeight == IntrinsicWidthHeight.Width) {
            int w = minMax == IntrinsicMinMax.Max ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            return new Placeable(w, maxHeight == Constraints.INFINITY ? 0 : maxHeight);
        }
        int h = minMax == IntrinsicMinMax.Max ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
        return new Placeable(maxWidth == Constraints.INFINITY ? 0 : maxWidth, h);
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }
}
