// Stand-in for the UI toolkit's transition data: a fade, a slide and a size change (null when absent).
package unnamed;

public final class TransitionData {
    public final Fade fade;
    public final Object slide;
    public final Object changeSize;

    public TransitionData(Fade fade, Object slide, Object changeSize, int defaultsMask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
    }
}
