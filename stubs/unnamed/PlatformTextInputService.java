// Stand-in for the UI toolkit's platform text input service: the calls a text field makes on it.
package unnamed;

public interface PlatformTextInputService {
    void startInput(TextFieldValue value, ImeOptions imeOptions, Callback onEditCommand, Callback onImeAction);

    void startInput();

    void updateState(TextFieldValue oldValue, TextFieldValue newValue);

    void showSoftwareKeyboard();

    void updateTextLayoutResult(TextFieldValue value, OffsetMapping mapping, TextLayoutResult layout,
            TransformMatrix transform, FloatRect firstRect, FloatRect secondRect);

    void hideSoftwareKeyboard();

    void stopInput();

    void notifyFocusedRect(FloatRect rect);
}
