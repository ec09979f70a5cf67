// Stand-in for the toolkit's boxed Offset: a packed long (x float bits high, y float bits low).
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }

    public static Offset box(long packed) {
        return new Offset(packed);
    }
}
