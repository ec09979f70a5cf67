// Stand-in for the UI toolkit's text input commands, queued by the platform input session.
package unnamed;

public enum hv1 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
