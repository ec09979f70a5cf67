// Stand-in for androidx activity's SystemBarStyle: a bar's scrims for light and dark mode.
package unnamed;

public final class BarAppearance {
    public int lightScrim;
    public int darkScrim;
    public DarkModeCheck darkModeCheck;

    public int scrim(android.content.res.Resources resources) {
        return darkModeCheck.isDark(resources) ? darkScrim : lightScrim;
    }
}
