/*
 * Holds the two per-app switches a card shows as badges. The card shows the do-not-disturb badge
 * only for TRUE, so null and FALSE look the same.
 */
package unnamed;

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
}
