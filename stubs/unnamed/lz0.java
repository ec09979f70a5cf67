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

    @Override
    public boolean equals(Object other) {
        return other instanceof lz0 && ((lz0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >>> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
