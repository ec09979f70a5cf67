/*
 * Defines how a layout measures its children, and derives intrinsic-size queries from measure by
 * default. Implementers supply measure. Each default intrinsic method wraps the children, builds
 * an IntrinsicsMeasureScope from the caller's scope and layout direction, and returns one
 * dimension of a single measure result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface MeasurePolicy {
    /**
     * Each intrinsic default wraps every child in DefaultIntrinsicMeasurable with Min or Max and
     * Height or Width, then runs measure once. Height variants pass the width as the maximum width
     * and read getHeight(). Width variants pass the height as the maximum height and read
     * getWidth().
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        // The wrappers keep the children's order, so measure sees the same positions it would see
        // with the real children.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new DefaultIntrinsicMeasurable((Measurable) list.get(i2), IntrinsicMinMax.Max,
                    IntrinsicWidthHeight.Height, 0));
        }
        // Only the height of the result is used; its width is discarded.
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), arrayList,
                Constraints.withDefaults(0, width, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new DefaultIntrinsicMeasurable((Measurable) list.get(i2), IntrinsicMinMax.Max,
                    IntrinsicWidthHeight.Width, 0));
        }
        // Only the width of the result is used; its height is discarded.
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), arrayList,
                Constraints.withDefaults(0, 0, 0, height, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new DefaultIntrinsicMeasurable((Measurable) list.get(i2), IntrinsicMinMax.Min,
                    IntrinsicWidthHeight.Height, 0));
        }
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), arrayList,
                Constraints.withDefaults(0, width, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new DefaultIntrinsicMeasurable((Measurable) list.get(i2), IntrinsicMinMax.Min,
                    IntrinsicWidthHeight.Width, 0));
        }
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), arrayList,
                Constraints.withDefaults(0, 0, 0, height, 7)).getWidth();
    }

    /**
     * The intrinsic defaults call this with DefaultIntrinsicMeasurable wrappers rather than the
     * original children, so an implementation must work through the Measurable interface.
     */
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
