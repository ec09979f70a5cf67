// Stand-in for the UI toolkit's settings switches: two labelled switches, each a label and its state.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class SettingSwitches {
    private static final MeasurePolicy ROW = (scope, measurables, constraints) -> {
        int maxWidth = Constraints.maxWidth(constraints);
        List<Placeable> placeables = new ArrayList<>();
        long width = 0;
        int height = 0;
        for (Object m : measurables) {
            int left = maxWidth == Constraints.INFINITY ? Constraints.INFINITY : (int) Math.max(0, maxWidth - width);
            Placeable p = ((Measurable) m).measure(Constraints.constraints(0, left, 0, Constraints.maxHeight(constraints)));
            placeables.add(p);
            width += p.width;
            height = Math.max(height, p.height);
        }
        int w = Constraints.clamp((int) Math.min(width, Integer.MAX_VALUE), Constraints.minWidth(constraints), maxWidth);
        int h = Constraints.clamp(height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
        return scope.layout(w, h, () -> {
            int x = 0;
            for (Placeable p : placeables) {
                p.place(rtl ? w - x - p.width : x, (h - p.height) / 2);
                x += p.width;
            }
            return Unit.INSTANCE;
        });
    };

    private SettingSwitches() {
    }

    public static void switches(boolean override, boolean showViewSource, Composer composer, int changed) {
        Layouts.layout(composer, Modifiers.EMPTY,
                Measures.column(VerticalArrangement.TOP, HorizontalAlignment.START, composer, 0), (c, flags) -> {
            labelledSwitch((Composer) c, "Override", override);
            labelledSwitch((Composer) c, "Show view source", showViewSource);
            return Unit.INSTANCE;
        });
    }

    /**
     * Shows the state only as On or Off text with no tap handling, where a Material Switch draws a
     * toggle the user can flip.
     */
    private static void labelledSwitch(Composer composer, String label, boolean checked) {
        Layouts.layout(composer, Modifiers.EMPTY, ROW, (c, flags) -> {
            Layouts.text((Composer) c, Modifiers.padding(Modifiers.EMPTY, 8.0F), label);
            Layouts.text((Composer) c, Modifiers.padding(Modifiers.EMPTY, 8.0F), checked ? "On" : "Off");
            return Unit.INSTANCE;
        });
    }
}
