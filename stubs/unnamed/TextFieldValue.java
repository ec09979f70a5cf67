// Stand-in for the UI toolkit's text field value: text, selection and optional composition.
package unnamed;

import java.util.Objects;

public final class TextFieldValue {
    public final String text;
    public final long selection;
    public final TextRange composition;

    /**
     * Keeps selection and composition as given; the toolkit's TextFieldValue clamps both to the
     * text's length.
     */
    public TextFieldValue(String text, long selection, TextRange composition) {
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
        TextRange composition = (defaultsMask & 4) != 0 ? value.composition : null;
        return new TextFieldValue(text, selection, composition);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue other = (TextFieldValue) obj;
        return text.equals(other.text) && selection == other.selection && Objects.equals(composition, other.composition);
    }
}
