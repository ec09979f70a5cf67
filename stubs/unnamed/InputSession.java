// Stand-in for the UI toolkit's text input session of a field: open until ended.
package unnamed;

public final class InputSession implements SessionRef {
    private final PlatformTextInputService platform;
    private boolean open = true;

    public InputSession(PlatformTextInputService platform) {
        this.platform = platform;
    }

    public void endSession() {
        if (open) {
            open = false;
            platform.stopInput();
        }
    }
}
