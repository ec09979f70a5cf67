// Stand-in for the UI toolkit's box measure policy: children stacked on one another at the top start.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class Measures {
    private Measures() {
    }

    // The column policy: children top down, each placed across by the horizontal alignment.
    public static ColumnMeasurePolicy column(VerticalArrangement verticalArrangement,
            HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        HorizontalCrossAxisAlignment cross = new HorizontalCrossAxisAlignment();
        cross.horizontal = horizontalAlignment;
        return new ColumnMeasurePolicy(verticalArrangement, cross);
    }

    /**
     * The placement argument is ignored, so every child goes to the top start, mirrored in Rtl,
     * where the toolkit's box policy aligns children by its alignment.
     */
    public static MeasurePolicy box(NodeKeys placement, boolean propagateMinConstraints) {
        return (scope, measurables, constraints) -> {
            long childConstraints = propagateMinConstraints ? constraints
                    : Constraints.constraints(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
            List<Placeable> placeables = new ArrayList<>();
            int width = 0;
            int height = 0;
            for (Object m : measurables) {
                Placeable p = ((Measurable) m).measure(childConstraints);
                placeables.add(p);
                width = Math.max(width, p.width);
                height = Math.max(height, p.height);
            }
            int w = Constraints.clamp(width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
            int h = Constraints.clamp(height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
            return scope.layout(w, h, () -> {
                for (Placeable p : placeables) {
                    p.place(rtl ? w - p.width : 0, 0);
                }
                return Unit.INSTANCE;
            });
        };
    }
}
