// Stand-in for the UI toolkit's edit processor state: the value being edited.
package unnamed;

public final class EditorState {
    public TextFieldValue value;

    public EditorState(TextFieldValue value) {
        this.value = value;
    }
}
