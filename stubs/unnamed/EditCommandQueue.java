// Stand-in for the UI toolkit's value-change path of a text field: applies a new value and reports it.
package unnamed;

public final class EditCommandQueue {
    private final EditorState editor;
    private final Callback onValueChange;

    public EditCommandQueue(EditorState editor, Callback onValueChange) {
        this.editor = editor;
        this.onValueChange = onValueChange;
    }

    public void apply(TextFieldValue value) {
        editor.value = value;
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }
}
