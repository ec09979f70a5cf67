// Stand-in for the UI toolkit's spacer: an empty layout node as large as its modifier makes it.
package unnamed;

public final class Spacer {
    private static final MeasurePolicy SPACER = (scope, measurables, constraints) ->
            scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), null);

    private Spacer() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Layouts.layout(composer, modifier, SPACER, null);
    }
}
