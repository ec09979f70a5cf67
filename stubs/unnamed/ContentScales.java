// Stand-in for the UI toolkit's content scale constants.
package unnamed;

public final class ContentScales {
    public static final ContentScale DEFAULT = new ContentScale(ContentScale.FIT, "Fit");
    public static final ContentScale CROP = new ContentScale(ContentScale.CROP, "Crop");
    public static final ContentScale FILL_BOUNDS = new ContentScale(ContentScale.FILL_BOUNDS, "FillBounds");

    private ContentScales() {
    }
}
