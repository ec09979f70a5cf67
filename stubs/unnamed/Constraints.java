// Stand-in for the UI toolkit's Constraints: min/max width and height packed in a long, 16 bits each
// (minWidth, maxWidth, minHeight, maxHeight from the high bits); 0xFFFF is "no bound" (INFINITY).
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int NO_BOUND = 0xFFFF;

    private Constraints() {
    }

    public static long withDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return constraints((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) pack(minWidth) << 48) | ((long) pack(maxWidth) << 32) | ((long) pack(minHeight) << 16)
                | pack(maxHeight);
    }

    public static int minWidth(long c) {
        return unpack((int) (c >>> 48) & NO_BOUND);
    }

    public static int maxWidth(long c) {
        return unpack((int) (c >>> 32) & NO_BOUND);
    }

    public static int minHeight(long c) {
        return unpack((int) (c >>> 16) & NO_BOUND);
    }

    public static int maxHeight(long c) {
        return unpack((int) c & NO_BOUND);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Values from 0xFFFF up become unbounded and negative values become 0, while the toolkit's
     * encoding keeps larger sizes and rejects negative ones.
     */
    private static int pack(int v) {
        return v >= NO_BOUND ? NO_BOUND : Math.max(0, v);
    }

    private static int unpack(int v) {
        return v == NO_BOUND ? INFINITY : v;
    }
}
