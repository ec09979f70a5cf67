/*
 * Handles a tap on a text field. It ends the current input session when the field is focused, or
 * requests focus otherwise. It then either places a collapsed selection at the tapped offset or
 * forwards the tap to the drag state.
 */
package unnamed;

import kotlin.Unit;

public final class TextSelectionUpdater implements Callback {
    public TextFieldState state;
    public FocusRequester focusRequester;
    public boolean selectionEnabled;
    public DragState dragState;
    public TextLayoutState textLayout;

    @Override
    public final Object invoke(Object obj) {
        TapPosition result = (TapPosition) obj;
        TextFieldState textFieldState = this.state;
        boolean focused = textFieldState.isFocused();
        FocusRequester focusRequester = this.focusRequester;
        if (focused) {
            SessionRef sessionRef = textFieldState.session;
            if (sessionRef != null) {
                InputSession inputSession = (InputSession) sessionRef;
                inputSession.endSession();
            }
        } else {
            FocusRequester.requestFocus(focusRequester);
        }
        // Focus is read again after the request; if the request has not taken effect yet, the tap
        // does nothing more.
        if (textFieldState.isFocused() && this.selectionEnabled) {
            if (textFieldState.getMode() != TextSelectionMode.Selection) {
                LayoutResultProxy layoutResultProxy = textFieldState.getLayoutResult();
                if (layoutResultProxy != null) {
                    long position = result.position;
                    EditorState editorState = textFieldState.editor;
                    EditCommandQueue editCommandQueue = textFieldState.queue;
                    // The tap position is mapped to a layout offset, then through
                    // textLayout.getOffset. The result is applied as the empty range (offset,
                    // offset), which is a cursor.
                    int offset = this.textLayout.getOffset(layoutResultProxy.getOffsetForPosition(position, true));
                    editCommandQueue.apply(TextFieldValue.copy((TextFieldValue) editorState.value, null, Nodes.textRange(offset, offset), 5));
                    // Cursor mode is entered only when the text is non-empty; an empty field keeps
                    // its current mode.
                    if (textFieldState.text.value.text.length() > 0) {
                        TextSelectionMode textSelectionMode = TextSelectionMode.Cursor;
                        textFieldState.modeState.setValue(textSelectionMode);
                    }
                }
            } else {
                // When already in Selection mode, the tap goes to the drag state and the text is
                // not changed here.
                DragState dragState = this.dragState;
                dragState.update(result);
            }
        }
        return Unit.INSTANCE;
    }
}
