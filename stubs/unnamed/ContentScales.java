// Stand-in for the UI toolkit's content scale constants.
package unnamed;

public final class ContentScales {
    public static final ContentScale DEFAULT = new ContentScale();

    private ContentScales() {
    }
}
