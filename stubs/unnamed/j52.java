// Stand-in for the UI toolkit's animated visibility: a slot shown while visible; transitions only held.
package unnamed;

public final class j52 {
    private j52() {
    }

    public static void c(boolean visible, Modifier modifier, s20 enter, t30 exit, String label, Composer composer,
            int changed) {
        composer.startReplaceableGroup(visible ? 1 : 0);
        if (visible) {
            Layouts.layout(composer, modifier, Measures.box(NodeKeys.DEFAULT, false), null);
        }
        composer.endGroup(false);
    }
}
