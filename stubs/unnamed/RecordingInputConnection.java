// Stand-in for the UI toolkit's open input connection: its value, extracted-text token and mode, and whether active.
package unnamed;

public final class RecordingInputConnection {
    public TextFieldValue textFieldValue;
    public int currentExtractedTextRequestToken;
    public boolean extractedTextMonitorMode;
    public boolean isActive = true;

    public RecordingInputConnection(TextFieldValue value) {
        this.textFieldValue = value;
    }
}
