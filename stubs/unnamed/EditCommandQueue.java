// Stand-in for the UI toolkit's value-change path of a text field: applies a new value to the editor.
package unnamed;

public final class EditCommandQueue {
    private final EditorState editor;

    public EditCommandQueue(EditorState editor) {
        this.editor = editor;
    }

    public void apply(TextFieldValue value) {
        editor.value = value;
    }
}
