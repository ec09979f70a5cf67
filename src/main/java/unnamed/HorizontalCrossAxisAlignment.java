/*
 * Positions a child on the cross axis by delegating to a HorizontalAlignment. Equality compares
 * that alignment, and the hash uses only its bias.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
    public HorizontalAlignment horizontal;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HorizontalCrossAxisAlignment) {
            HorizontalCrossAxisAlignment that = (HorizontalCrossAxisAlignment) other;
            return Equality.equal(this.horizontal, that.horizontal);
        }
        return false;
    }

    @Override
    public final int calculatePosition(int callbackSize, int size, LayoutDirection layoutDirection) {
        // Note the argument order: align receives size first and callbackSize second.
        return this.horizontal.align(size, callbackSize, layoutDirection);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontal.bias);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }

}
