// Stand-in for the UI toolkit's text range: start and end offsets packed in a long (start high, end low).
package unnamed;

public final class vv1 {
    public final long a;

    public vv1(long a) {
        this.a = a;
    }

    public static boolean c(long range, long other) {
        return range == other;
    }

    public static int g(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int f(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof vv1 && ((vv1) obj).a == a;
    }
}
