// Stand-in for the UI toolkit's theme composition local and border stroke builder.
package unnamed;

public final class Locals {
    public static final CompositionKey THEME_KEY = new CompositionKey(
            new LocalTheme(new ContentColor(new ColorValue(0xFFFFFFFF), new ColorValue(0xFF000000))));

    private Locals() {
    }

    public static Borders.Border createBorder(float width, long color, ColorScheme scheme, int defaultsMask) {
        float w = (defaultsMask & 1) != 0 ? 1.0F : width;
        ColorValue c = (defaultsMask & 2) != 0 ? scheme.content : new ColorValue((int) color);
        return new Borders.Border(w, c, c, scheme);
    }
}
