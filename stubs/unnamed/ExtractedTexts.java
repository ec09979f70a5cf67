// Stand-in for the UI toolkit's conversion of a text field value into the platform's ExtractedText.
package unnamed;

import android.view.inputmethod.ExtractedText;

public final class ExtractedTexts {
    private ExtractedTexts() {
    }

    public static ExtractedText from(TextFieldValue value) {
        ExtractedText extracted = new ExtractedText();
        extracted.text = value.text;
        // -1: the whole text
        extracted.partialStartOffset = -1;
        extracted.selectionStart = TextRange.min(value.selection);
        extracted.selectionEnd = TextRange.max(value.selection);
        extracted.flags = value.text.indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }
}
