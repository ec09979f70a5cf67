// Stand-in for the UI toolkit's component colors: a container color and its content color.
package unnamed;

public final class ColorScheme {
    public final ColorValue container;
    public final ColorValue content;

    public ColorScheme(ColorValue container, ColorValue content) {
        this.container = container;
        this.content = content;
    }
}
