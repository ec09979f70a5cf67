// Stand-in for the UI toolkit's text input commands, queued by the platform input session.
package unnamed;

public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
