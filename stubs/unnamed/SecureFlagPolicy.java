// Stand-in for the UI toolkit's secure flag policy of a dialog or popup window.
package unnamed;

public enum SecureFlagPolicy {
    Inherit
}
