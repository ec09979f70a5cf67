// Stand-in for the UI toolkit's measure scope: a measure policy answers with layout(width, height, placement).
package unnamed;

public interface MeasureScope extends IntrinsicMeasureScope {
    /**
     * Width and height are not range-checked here, unlike the toolkit's layout, which rejects
     * oversized sizes.
     */
    default MeasureResult layout(int width, int height, Task placement) {
        return new MeasureResult() {
            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public void placeChildren() {
                if (placement != null) {
                    placement.call();
                }
            }
        };
    }
}
