// Stand-in for the UI toolkit's content scale: how a source size is scaled into a destination size.
package unnamed;

public final class ContentScale {
    // Fit, the only scale the app uses: the largest that keeps the whole source inside the destination.
    public long computeScaleFactor(long src, long dst) {
        float scale = Math.min(SizeUtils.width(dst) / SizeUtils.width(src), SizeUtils.height(dst) / SizeUtils.height(src));
        return SizeUtils.pack(scale, scale);
    }
}
