// Stand-in for the UI toolkit's column measure policy: stacks children top down and places each across
// with its cross-axis alignment.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final VerticalArrangement arrangement;
    public final CrossAxisAlignment crossAxisAlignment;

    public ColumnMeasurePolicy(VerticalArrangement arrangement, CrossAxisAlignment crossAxisAlignment) {
        this.arrangement = arrangement;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int spacing = Math.round(arrangement.spacing * scope.getDensity());
        // Children get unbounded height, unlike Compose's Column, which bounds each by the height
        // left and measures weighted children apart.
        long childConstraints = Constraints.constraints(0, Constraints.maxWidth(constraints), 0, Constraints.INFINITY);
        List<Placeable> placeables = new ArrayList<>();
        int width = 0;
        long total = 0;
        for (Object m : measurables) {
            Placeable p = ((Measurable) m).measure(childConstraints);
            placeables.add(p);
            width = Math.max(width, p.width);
            total += p.height;
        }
        total += (long) spacing * Math.max(0, placeables.size() - 1);
        int w = Constraints.clamp(width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int h = Constraints.clamp((int) Math.min(total, Integer.MAX_VALUE), Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(w, h, () -> {
            // Always stacks from the top, whatever the arrangement would otherwise place.
            int y = 0;
            for (Placeable p : placeables) {
                p.place(crossAxisAlignment.calculatePosition(w, p.width, direction), y);
                y += p.height + spacing;
            }
            return Unit.INSTANCE;
        });
    }
}
