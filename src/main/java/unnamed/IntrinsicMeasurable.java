/*
 * Declares a child's parent data, intrinsic min and max sizes, and measure.
 */
package unnamed;

public interface IntrinsicMeasurable {
    Object getParentData();
    int maxIntrinsicHeight(int width);
    int maxIntrinsicWidth(int height);
    Placeable measure(long constraints);
    int minIntrinsicHeight(int width);
    int minIntrinsicWidth(int height);
}
