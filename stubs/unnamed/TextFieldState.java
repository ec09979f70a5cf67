// Stand-in for the UI toolkit's text field state: focus, input session, editor and selection mode.
package unnamed;

/**
 * Unlike Compose, focus and layout result are plain fields here, so reading them records no state
 * read.
 */
public final class TextFieldState {
    public boolean focused;
    public SessionRef session;
    public final EditorState editor;
    public final EditCommandQueue queue;
    public final TextLayoutState text;
    public final MutableValue modeState = StateFactory.create(TextSelectionMode.None);
    public LayoutResultProxy layoutResult;

    public TextFieldState(EditorState editor, EditCommandQueue queue, TextLayoutState text) {
        this.editor = editor;
        this.queue = queue;
        this.text = text;
    }

    public boolean isFocused() {
        return focused;
    }

    public TextSelectionMode getMode() {
        return (TextSelectionMode) modeState.getValue();
    }

    public LayoutResultProxy getLayoutResult() {
        return layoutResult;
    }
}
