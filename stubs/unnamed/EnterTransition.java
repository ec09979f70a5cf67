// Stand-in for the UI toolkit's enter transition: holds its transition data.
package unnamed;

public final class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    // A fade in.
    public static EnterTransition fadeIn(AnimationSpec animationSpec, int defaultsMask) {
        // defaultsMask is ignored, so a null spec is not replaced by a default one.
        return new EnterTransition(new TransitionData(new Fade(0.0F, animationSpec), null, null, 0));
    }
}
