// Stand-in for the UI toolkit's focus requester, attached to the text field it focuses.
package unnamed;

public final class FocusRequester {
    public TextFieldState target;

    public static void requestFocus(FocusRequester requester) {
        if (requester.target == null) {
            throw new IllegalStateException("FocusRequester is not initialized: attach it to a text field first.");
        }
        requester.target.focused = true;
    }
}
