// Stand-in for the UI toolkit's text field value: text, selection and optional composition.
package unnamed;

public final class TextFieldValue {
    public final String text;
    public final long selection;
    public final vv1 composition;

    public TextFieldValue(String text, long selection, vv1 composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    public static TextFieldValue copy(TextFieldValue value, String text, long selection, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            text = value.text;
        }
        if ((defaultsMask & 2) != 0) {
            selection = value.selection;
        }
        vv1 composition = (defaultsMask & 4) != 0 ? value.composition : null;
        return new TextFieldValue(text, selection, composition);
    }
}
