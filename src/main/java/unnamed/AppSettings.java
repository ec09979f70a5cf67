package unnamed;

import java.util.Objects;

/**
 * Per-app settings shown on a card. doNotDisturbOn is null when nothing is stored for it.
 */
public final class AppSettings {
    public final Boolean doNotDisturbOn;
    public final boolean blockInternet;

    /** Neither do-not-disturb nor internet blocking. */
    public AppSettings() {
        this(null, false);
    }

    public AppSettings(Boolean doNotDisturbOn, boolean blockInternet) {
        this.doNotDisturbOn = doNotDisturbOn;
        this.blockInternet = blockInternet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings settings = (AppSettings) other;
        return Objects.equals(doNotDisturbOn, settings.doNotDisturbOn) && blockInternet == settings.blockInternet;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(doNotDisturbOn) * 31 + Boolean.hashCode(blockInternet);
    }
}
