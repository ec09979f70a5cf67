// Stand-in for the UI toolkit's spacer: an empty layout node as large as its modifier makes it.
package unnamed;

public final class jg1 {
    private static final MeasurePolicy SPACER = (scope, measurables, constraints) ->
            scope.layout(oq.minWidth(constraints), oq.minHeight(constraints), null);

    private jg1() {
    }

    public static void a(Composer composer, Modifier modifier) {
        Layouts.layout(composer, modifier, SPACER, null);
    }
}
