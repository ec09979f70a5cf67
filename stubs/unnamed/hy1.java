// Stand-in for the UI toolkit's transition data: a fade, a slide and a size change (null when absent).
package unnamed;

public final class hy1 {
    public final b40 fade;
    public final Object slide;
    public final Object changeSize;

    public hy1(b40 fade, Object slide, Object changeSize, int defaultsMask) {
        this.fade = (defaultsMask & 1) != 0 ? null : fade;
        this.slide = (defaultsMask & 2) != 0 ? null : slide;
        this.changeSize = (defaultsMask & 4) != 0 ? null : changeSize;
    }
}
