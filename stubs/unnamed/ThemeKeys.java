// Stand-in for the UI toolkit's content color composition local.
package unnamed;

public final class ThemeKeys {
    public static final CompositionKey LOCAL_CONTENT_COLOR = new CompositionKey(new ComputedValueHolder(
            scope -> ((LocalTheme) ((ComputeScope) scope).currentValue(Locals.THEME_KEY)).colors.onSurface));

    private ThemeKeys() {
    }
}
