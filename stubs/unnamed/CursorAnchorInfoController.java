// Stand-in for the UI toolkit's cursor-anchor controller: keeps the field's layout data and pushes it to the IMM.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoController {
    public final Object lock = new Object();
    public boolean monitorEnabled;
    public boolean hasPendingImmediateRequest;
    public TextFieldValue textFieldValue;
    public OffsetMapping offsetMapping;
    public TextLayoutResult textLayoutResult;
    public TransformMatrix textFieldToRootTransform = TransformMatrix.IDENTITY;
    public FloatRect innerTextFieldBounds;
    public FloatRect decorationBoxBounds;

    private final InputMethodManagerHolder inputMethodManager;

    public CursorAnchorInfoController(InputMethodManagerHolder inputMethodManager) {
        this.inputMethodManager = inputMethodManager;
    }

    // Pushes the transform, selection and composition; the layout data is only kept.
    public void updateCursorAnchorInfo() {
        // Unlike the toolkit's controller, this sends without checking whether the input method
        // manager is active, and it sets no insertion marker or character bounds.
        TextFieldValue value = this.textFieldValue;
        if (value == null) {
            return;
        }
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setMatrix(this.textFieldToRootTransform.matrix);
        builder.setSelectionRange(TextRange.min(value.selection), TextRange.max(value.selection));
        if (value.composition != null) {
            int start = TextRange.min(value.composition.packedValue);
            builder.setComposingText(start, value.text.substring(start, TextRange.max(value.composition.packedValue)));
        }
        ((InputMethodManager) this.inputMethodManager.manager.getValue()).updateCursorAnchorInfo(this.inputMethodManager.view,
                builder.build());
        this.hasPendingImmediateRequest = false;
    }
}
