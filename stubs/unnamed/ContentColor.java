// Stand-in for the UI toolkit's theme color set: the surface color and the content color on it.
package unnamed;

public final class ContentColor {
    public final ColorValue surface;
    public final ColorValue onSurface;

    public ContentColor(ColorValue surface, ColorValue onSurface) {
        this.surface = surface;
        this.onSurface = onSurface;
    }
}
