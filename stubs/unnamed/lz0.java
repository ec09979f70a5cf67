// Stand-in for the toolkit's boxed Offset: a packed long (x float bits high, y float bits low).
package unnamed;

public final class lz0 {
    public final long a;

    public lz0(long packed) {
        this.a = packed;
    }

    public static lz0 a(long packed) {
        return new lz0(packed);
    }
}
