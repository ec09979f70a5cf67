package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Sends text-input commands to a queue drained by a task posted on executor. Open connections are
 * held weakly, so collected ones read as null.
 */
public final class PlatformTextInputSession implements p61 {
    public View view;
    public lb inputMethodManager;
    public f4 executor;
    public boolean editorHasFocus;
    public Callback onEditCommand;
    public Callback onImeAction;
    public bv1 state;
    public ve0 imeOptions;
    public ArrayList connections;
    public Lazy lazyValue;
    public Rect focusedRect;
    public ht cursorAnchorController;
    public zw0 commandQueue;
    public r pendingCommands;

    public final void sendInputCommand(hv1 command) {
        this.commandQueue.b(command);
        // Commands are processed once by a single posted task
        if (this.pendingCommands == null) {
            // While pendingCommands is non-null, new commands only join the queue and no further
            // task is posted.
            r rVar = new r(13);
            rVar.f = this;
            VarHandle.storeStoreFence();
            this.executor.execute(rVar);
            this.pendingCommands = rVar;
        }
    }

    @Override
    public final void f() {
        sendInputCommand(hv1.HideKeyboard);
    }

    @Override
    public final void h(pa1 pa1Var) {
        // Converts the four edges to ints with MathKt.roundToInt.
        this.focusedRect = new Rect(MathKt.roundToInt(pa1Var.a), MathKt.roundToInt(pa1Var.b), MathKt.roundToInt(pa1Var.c), MathKt.roundToInt(pa1Var.d));
        // Scrolls only while no connection is open. A copy is passed so focusedRect keeps its own
        // value.
        if (this.connections.isEmpty()) {
            Rect rect = this.focusedRect;
            if (rect != null) {
                this.view.requestRectangleOnScreen(new Rect(rect));
            }
        }
    }

    @Override
    public final void b() {
        sendInputCommand(hv1.StartInput);
    }

    @Override
    public final void d() {
        sendInputCommand(hv1.ShowKeyboard);
    }

    @Override
    public final void a(bv1 value, ve0 imeOptions, Callback onEditCommand, Callback onImeAction) {
        // State and callbacks are set before StartInput is queued, so the queued command sees
        // them.
        this.editorHasFocus = true;
        this.state = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        sendInputCommand(hv1.StartInput);
    }

    @Override
    public final void g() {
        // Replaces the callbacks with ag1 instances and drops focusedRect before StopInput is
        // queued.
        this.editorHasFocus = false;
        this.onEditCommand = new ag1(23);
        this.onImeAction = new ag1(24);
        this.focusedRect = null;
        sendInputCommand(hv1.StopInput);
    }

    @Override
    public final void e(bv1 value, oz0 mapping, ov1 layout, z7 transform, pa1 firstRect, pa1 secondRect) {
        ht controller = this.cursorAnchorController;
        // Writes are guarded by controller.c. An immediate update happens only when flag d or e is
        // set.
        synchronized (controller.c) {
            controller.j = value;
            controller.l = mapping;
            controller.k = layout;
            controller.m = transform;
            controller.n = firstRect;
            controller.o = secondRect;
            if (controller.e || controller.d) {
                controller.a();
            }
        }
    }

    @Override
    public final void c(bv1 oldValue, bv1 newValue) {
        // Compares against the previous state before it is replaced below.
        boolean sameSelection = vv1.c(this.state.b, newValue.b);
        boolean needUpdateSelection = !(sameSelection && Intrinsics.areEqual(this.state.c, newValue.c));
        this.state = newValue;
        int size = this.connections.size();
        for (int i = 0; i < size; i++) {
            ka1 connection = (ka1) ((WeakReference) this.connections.get(i)).get();
            if (connection != null) {
                connection.d = newValue;
            }
        }
        ht controller = this.cursorAnchorController;
        // Layout data cached for the cursor anchor is reset on every state change.
        synchronized (controller.c) {
            controller.j = null;
            controller.l = null;
            controller.k = null;
            controller.m = y7.g;
            controller.n = null;
            controller.o = null;
        }
        // Equal values leave only the selection to push. The composition bounds are -1 when there
        // is no composition.
        if (Intrinsics.areEqual(oldValue, newValue)) {
            if (needUpdateSelection) {
                lb imm = this.inputMethodManager;
                int selectionStart = vv1.g(newValue.b);
                int selectionEnd = vv1.f(newValue.b);
                vv1 composition = this.state.c;
                int compositionStart = composition != null ? vv1.g(composition.a) : -1;
                int compositionEnd = composition != null ? vv1.f(composition.a) : -1;
                ((InputMethodManager) imm.b.getValue()).updateSelection((View) imm.a, selectionStart, selectionEnd, compositionStart, compositionEnd);
            }
            return;
        }
        // Input restarts when a.f differs, or when the selection is equal but the composition
        // changed. A null oldValue goes on to the per-connection update.
        if (oldValue != null && (!Intrinsics.areEqual(oldValue.a.f, newValue.a.f) || vv1.c(oldValue.b, newValue.b) && !Intrinsics.areEqual(oldValue.c, newValue.c))) {
            lb imm = this.inputMethodManager;
            ((InputMethodManager) imm.b.getValue()).restartInput((View) imm.a);
            return;
        }
        int count = this.connections.size();
        for (int i = 0; i < count; i++) {
            ka1 connection = (ka1) ((WeakReference) this.connections.get(i)).get();
            if (connection != null) {
                bv1 current = this.state;
                lb imm = this.inputMethodManager;
                // Only connections with h set are updated. Extracted text is sent only when f is
                // set, using e as the token.
                if (connection.h) {
                    connection.d = current;
                    if (connection.f) {
                        int token = connection.e;
                        ExtractedText extractedText = bn.Z(current);
                        ((InputMethodManager) imm.b.getValue()).updateExtractedText((View) imm.a, token, extractedText);
                    }
                    vv1 composition = current.c;
                    long selection = current.b;
                    int compositionStart = composition != null ? vv1.g(composition.a) : -1;
                    int compositionEnd = composition != null ? vv1.f(composition.a) : -1;
                    int selectionStart = vv1.g(selection);
                    int selectionEnd = vv1.f(selection);
                    ((InputMethodManager) imm.b.getValue()).updateSelection((View) imm.a, selectionStart, selectionEnd, compositionStart, compositionEnd);
                }
            }
        }
    }
}
