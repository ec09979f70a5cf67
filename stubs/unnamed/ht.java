// Stand-in for the UI toolkit's cursor-anchor controller: keeps the field's layout data and pushes it to the IMM.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class ht {
    public final Object c = new Object();
    public boolean d;
    public boolean e;
    public bv1 j;
    public oz0 l;
    public ov1 k;
    public z7 m = y7.g;
    public pa1 n;
    public pa1 o;

    private final lb inputMethodManager;

    public ht(lb inputMethodManager) {
        this.inputMethodManager = inputMethodManager;
    }

    // Pushes the transform, selection and composition; the layout data is only kept.
    public void a() {
        bv1 value = this.j;
        if (value == null) {
            return;
        }
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setMatrix(this.m.a);
        builder.setSelectionRange(vv1.g(value.b), vv1.f(value.b));
        if (value.c != null) {
            int start = vv1.g(value.c.a);
            builder.setComposingText(start, value.a.f.substring(start, vv1.f(value.c.a)));
        }
        ((InputMethodManager) this.inputMethodManager.b.getValue()).updateCursorAnchorInfo(this.inputMethodManager.a, builder.build());
        this.e = false;
    }
}
