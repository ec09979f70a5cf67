// Stand-in for the UI toolkit's border modifier: a stroke of a width, a brush and a color around the content.
package unnamed;

import java.util.Objects;

public final class Borders {
    private Borders() {
    }

    public static Modifier border(Modifier modifier, ColorScheme scheme, ColorValue brush, ColorValue color) {
        return modifier.then(new Border(1.0F, brush, color, scheme));
    }

    public static ColorValue brushFor(long color, float alpha, Composer composer) {
        ColorValue brush = new ColorValue((int) color).withAlpha(alpha);
        Object remembered = composer.rememberedValue();
        if (brush.equals(remembered)) {
            return (ColorValue) remembered;
        }
        composer.updateRememberedValue(brush);
        return brush;
    }

    public static final class Border implements lu0 {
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

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Border)) {
                return false;
            }
            Border b = (Border) o;
            return Float.compare(width, b.width) == 0 && Objects.equals(brush, b.brush)
                    && Objects.equals(color, b.color) && b.scheme == scheme;
        }

        @Override
        public int hashCode() {
            return Objects.hash(width, brush, color, System.identityHashCode(scheme));
        }

        @Override
        public String toString() {
            return "Border(" + width + ".dp, " + color + ")";
        }
    }
}
