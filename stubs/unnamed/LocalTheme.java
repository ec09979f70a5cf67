// Stand-in for the UI toolkit's theme, as a composition local provides it: its colors.
package unnamed;

public final class LocalTheme {
    public ContentColor colors;

    public LocalTheme(ContentColor colors) {
        this.colors = colors;
    }
}
