// Stand-in for the UI toolkit's conversion of a text field value into the platform's ExtractedText.
package unnamed;

import android.view.inputmethod.ExtractedText;

public final class bn {
    private bn() {
    }

    public static ExtractedText Z(bv1 value) {
        ExtractedText extracted = new ExtractedText();
        extracted.text = value.a.f;
        // -1: the whole text
        extracted.partialStartOffset = -1;
        extracted.selectionStart = vv1.g(value.b);
        extracted.selectionEnd = vv1.f(value.b);
        extracted.flags = value.a.f.indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }
}
