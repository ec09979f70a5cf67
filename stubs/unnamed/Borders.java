// Stand-in for the UI toolkit's border modifier: a stroke of a width, a brush and a color around the content.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static Modifier border(Modifier modifier, ColorScheme scheme, ColorValue brush, ColorValue color) {
        return modifier.then(new Border(1.0F, brush, color, scheme));
    }

    public static ColorValue brushFor(long color, float alpha, Composer composer) {
        return new ColorValue((int) color).withAlpha(alpha);
    }

    public static final class Border implements Modifier {
        public final float width;
        public final ColorValue brush;
        public final ColorValue color;
        public final ColorScheme scheme;

        public Border(float width, ColorValue brush, ColorValue color, ColorScheme scheme) {
            this.width = width;
            this.brush = brush;
            this.color = color;
            this.scheme = scheme;
        }
    }
}
