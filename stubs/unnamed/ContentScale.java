// Stand-in for the UI toolkit's content scale: how a source size is scaled into a destination size.
package unnamed;

public final class ContentScale {
    public static final int FIT = 0;
    public static final int CROP = 1;
    public static final int FILL_BOUNDS = 2;

    public final int kind;
    public final String name;

    public ContentScale(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    public long computeScaleFactor(long src, long dst) {
        float sx = SizeUtils.width(dst) / SizeUtils.width(src);
        float sy = SizeUtils.height(dst) / SizeUtils.height(src);
        switch (kind) {
            case FILL_BOUNDS:
                return SizeUtils.pack(sx, sy);
            case CROP:
                return SizeUtils.pack(Math.max(sx, sy), Math.max(sx, sy));
            default:
                return SizeUtils.pack(Math.min(sx, sy), Math.min(sx, sy));
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
