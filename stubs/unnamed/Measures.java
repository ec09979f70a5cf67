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

    public static MeasurePolicy box(NodeKeys placement, boolean propagateMinConstraints) {
        return (scope, measurables, constraints) -> {
            long childConstraints = propagateMinConstraints ? constraints
                    : oq.constraints(0, oq.maxWidth(constraints), 0, oq.maxHeight(constraints));
            List<Placeable> placeables = new ArrayList<>();
            int width = 0;
            int height = 0;
            for (Object m : measurables) {
                Placeable p = ((dt0) m).measure(childConstraints);
                placeables.add(p);
                width = Math.max(width, p.width);
                height = Math.max(height, p.height);
            }
            int w = oq.clamp(width, oq.minWidth(constraints), oq.maxWidth(constraints));
            int h = oq.clamp(height, oq.minHeight(constraints), oq.maxHeight(constraints));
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
