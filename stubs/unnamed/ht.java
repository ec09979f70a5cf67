// Stand-in for the UI toolkit's cursor-anchor controller: keeps the field's layout data and pushes it to the IMM.
package unnamed;

import android.graphics.RectF;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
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

    public void a() {
        bv1 value = this.j;
        if (value == null) {
            return;
        }
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setMatrix((this.m != null ? this.m : y7.g).a);
        int selectionStart = vv1.g(value.b);
        builder.setSelectionRange(selectionStart, vv1.f(value.b));
        if (value.c != null) {
            int start = vv1.g(value.c.a);
            int end = Math.min(vv1.f(value.c.a), value.a.b());
            if (start >= 0 && start <= end) {
                builder.setComposingText(start, value.a.f.substring(start, end));
            }
        }
        if (this.k != null) {
            oz0 mapping = this.l != null ? this.l : oz0.IDENTITY;
            pa1 cursor = this.k.getCursorRect(mapping.originalToTransformed(selectionStart));
            pa1 bounds = this.n;
            boolean visible = bounds == null || (cursor.a >= bounds.a && cursor.a <= bounds.c && cursor.b >= bounds.b && cursor.d <= bounds.d);
            int flags = visible ? CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION : CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
            builder.setInsertionMarkerLocation(cursor.a, cursor.b, cursor.d, cursor.d, flags);
        }
        if (this.o != null && Build.VERSION.SDK_INT >= 33) {
            RectF field = new RectF(this.o.a, this.o.b, this.o.c, this.o.d);
            builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(field).setHandwritingBounds(field).build());
        }
        ((InputMethodManager) this.inputMethodManager.b.getValue()).updateCursorAnchorInfo(this.inputMethodManager.a, builder.build());
        this.e = false;
    }
}
