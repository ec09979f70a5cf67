// Stand-in for the UI toolkit's two-dimensional alignment: places content inside a space by bias.
package unnamed;

public final class Alignment {
    public static final Alignment CENTER = new Alignment(0.0f, 0.0f);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public float alignX(float size, float space, boolean rightToLeft) {
        float bias = rightToLeft ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    public float alignY(float size, float space) {
        return Math.round((space - size) / 2.0f * (1.0f + verticalBias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment
                && Float.compare(((Alignment) other).horizontalBias, horizontalBias) == 0
                && Float.compare(((Alignment) other).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
