// Stand-in for the UI toolkit's tap event: where the pointer went down, in the text's coordinates.
package unnamed;

public final class TapPosition {
    public final long position;

    public TapPosition(float x, float y) {
        this.position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
