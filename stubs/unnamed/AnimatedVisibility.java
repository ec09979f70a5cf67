// Stand-in for the UI toolkit's animated visibility: a slot shown while visible; transitions only held.
package unnamed;

public final class AnimatedVisibility {
    private AnimatedVisibility() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Composer composer, int changed) {
        composer.startReplaceableGroup(visible ? 1 : 0);
        // Appears and vanishes at once and has no content slot; Compose's AnimatedVisibility
        // animates enter and exit.
        if (visible) {
            Layouts.layout(composer, modifier, Measures.box(NodeKeys.DEFAULT, false), null);
        }
        composer.endGroup(false);
    }
}
