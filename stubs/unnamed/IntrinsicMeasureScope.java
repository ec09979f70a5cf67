// Stand-in for the UI toolkit's intrinsic measure scope: direction and density of the measuring layout.
package unnamed;

public interface IntrinsicMeasureScope {
    LayoutDirection getLayoutDirection();

    float getDensity();
}
