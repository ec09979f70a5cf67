/*
 * Connects a text editor to the Android input method. Editor-side calls queue TextInputCommand
 * values for a task posted on executor. startInput(...) stores the value, IME options and
 * callbacks before queueing, and stopInput replaces the callbacks and drops focus.
 * updateTextLayoutResult hands layout data to the cursor-anchor controller under its lock, while
 * updateState pushes text, selection and composition to the InputMethodManager and to the live
 * connections. connections holds weak references, and each loop skips any that have been cleared.
 */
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

public final class PlatformTextInputSession implements PlatformTextInputService {
    public View view;
    public InputMethodManagerHolder inputMethodManager;
    public MainThreadExecutor executor;
    public boolean editorHasFocus;
    public Callback onEditCommand;
    public Callback onImeAction;
    public TextFieldValue state;
    public ImeOptions imeOptions;
    /**
     * WeakReference entries pointing to RecordingInputConnection; a cleared reference is ignored.
     */
    public ArrayList connections;
    public Lazy lazyValue;
    public Rect focusedRect;
    public CursorAnchorInfoController cursorAnchorController;
    /**
     * Commands collect here until the posted InputCommandTask runs; a non-null pendingCommands
     * means a task is already scheduled.
     */
    public MutableVector commandQueue;
    public InputCommandTask pendingCommands;

    /**
     * The command is appended first, so commands sent before the scheduled task runs all join the
     * same queue.
     */
    public final void sendInputCommand(TextInputCommand command) {
        this.commandQueue.add(command);
        // Commands are processed once by a single posted task
        if (this.pendingCommands == null) {
            InputCommandTask task = new InputCommandTask(13);
            task.session = this;
            // The fence keeps the write of task.session ahead of the task's handoff to executor.
            VarHandle.storeStoreFence();
            this.executor.execute(task);
            this.pendingCommands = task;
        }
    }

    @Override
    public final void hideSoftwareKeyboard() {
        sendInputCommand(TextInputCommand.HideKeyboard);
    }

    @Override
    public final void notifyFocusedRect(FloatRect bounds) {
        // Converts the four edges to ints with MathKt.roundToInt.
        this.focusedRect = new Rect(MathKt.roundToInt(bounds.left), MathKt.roundToInt(bounds.top),
                MathKt.roundToInt(bounds.right), MathKt.roundToInt(bounds.bottom));
        // The rectangle is requested on screen immediately only while there are no connections;
        // otherwise it is only stored. A copy of it is passed to the view.
        if (this.connections.isEmpty()) {
            Rect rect = this.focusedRect;
            if (rect != null) {
                this.view.requestRectangleOnScreen(new Rect(rect));
            }
        }
    }

    @Override
    public final void startInput() {
        sendInputCommand(TextInputCommand.StartInput);
    }

    @Override
    public final void showSoftwareKeyboard() {
        sendInputCommand(TextInputCommand.ShowKeyboard);
    }

    @Override
    public final void startInput(TextFieldValue value, ImeOptions imeOptions, Callback onEditCommand, Callback onImeAction) {
        // All fields are set before StartInput is queued.
        this.editorHasFocus = true;
        this.state = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        sendInputCommand(TextInputCommand.StartInput);
    }

    @Override
    public final void stopInput() {
        // Replaces the callbacks with DroppedInputCallback instances and drops focusedRect before StopInput is
        // queued.
        this.editorHasFocus = false;
        this.onEditCommand = new DroppedInputCallback(23);
        this.onImeAction = new DroppedInputCallback(24);
        this.focusedRect = null;
        sendInputCommand(TextInputCommand.StopInput);
    }

    @Override
    public final void updateTextLayoutResult(TextFieldValue value, OffsetMapping mapping, TextLayoutResult layout,
            TransformMatrix transform, FloatRect firstRect, FloatRect secondRect) {
        CursorAnchorInfoController controller = this.cursorAnchorController;
        // Writes are guarded by controller.lock. An immediate update happens only when
        // hasPendingImmediateRequest or monitorEnabled is set.
        synchronized (controller.lock) {
            controller.textFieldValue = value;
            controller.offsetMapping = mapping;
            controller.textLayoutResult = layout;
            controller.textFieldToRootTransform = transform;
            controller.innerTextFieldBounds = firstRect;
            controller.decorationBoxBounds = secondRect;
            if (controller.hasPendingImmediateRequest || controller.monitorEnabled) {
                controller.updateCursorAnchorInfo();
            }
        }
    }

    @Override
    public final void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        // needUpdateSelection is measured against the session's previous state, not oldValue. It
        // is true when the selection or the composition differs. Example: the same selection with
        // a composition that goes from null to [2, 4) gives true.
        boolean sameSelection = TextRange.same(this.state.selection, newValue.selection);
        boolean needUpdateSelection = !(sameSelection && Intrinsics.areEqual(this.state.composition, newValue.composition));
        this.state = newValue;
        int size = this.connections.size();
        // Each live connection gets newValue before any input method call.
        for (int i = 0; i < size; i++) {
            RecordingInputConnection connection = (RecordingInputConnection) ((WeakReference) this.connections.get(i)).get();
            if (connection != null) {
                connection.textFieldValue = newValue;
            }
        }
        CursorAnchorInfoController controller = this.cursorAnchorController;
        // The cached layout data is cleared under the lock, so cursor-anchor updates have nothing
        // to use until updateTextLayoutResult supplies new data.
        synchronized (controller.lock) {
            controller.textFieldValue = null;
            controller.offsetMapping = null;
            controller.textLayoutResult = null;
            controller.textFieldToRootTransform = TransformMatrix.IDENTITY;
            controller.innerTextFieldBounds = null;
            controller.decorationBoxBounds = null;
        }
        // When oldValue equals newValue, only a changed selection or composition is reported,
        // through updateSelection; a composition of -1, -1 means there is none.
        if (Intrinsics.areEqual(oldValue, newValue)) {
            if (needUpdateSelection) {
                InputMethodManagerHolder imm = this.inputMethodManager;
                int selectionStart = TextRange.min(newValue.selection);
                int selectionEnd = TextRange.max(newValue.selection);
                TextRange composition = this.state.composition;
                int compositionStart = composition != null ? TextRange.min(composition.packedValue) : -1;
                int compositionEnd = composition != null ? TextRange.max(composition.packedValue) : -1;
                ((InputMethodManager) imm.manager.getValue()).updateSelection(imm.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
            }
            return;
        }
        // Input restarts when the text differs, or when the selection is equal but the composition
        // changed. A null oldValue goes on to the per-connection update.
        if (oldValue != null && (!Intrinsics.areEqual(oldValue.text, newValue.text) || TextRange.same(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition))) {
            // restartInput ends the update without the per-connection pass.
            InputMethodManagerHolder imm = this.inputMethodManager;
            ((InputMethodManager) imm.manager.getValue()).restartInput(imm.view);
            return;
        }
        int count = this.connections.size();
        for (int i = 0; i < count; i++) {
            RecordingInputConnection connection = (RecordingInputConnection) ((WeakReference) this.connections.get(i)).get();
            if (connection != null) {
                TextFieldValue current = this.state;
                InputMethodManagerHolder imm = this.inputMethodManager;
                // Only active connections are updated. Extracted text is sent only in extracted-text
                // monitor mode, with the connection's request token.
                if (connection.isActive) {
                    connection.textFieldValue = current;
                    if (connection.extractedTextMonitorMode) {
                        int token = connection.currentExtractedTextRequestToken;
                        ExtractedText extractedText = ExtractedTexts.from(current);
                        ((InputMethodManager) imm.manager.getValue()).updateExtractedText(imm.view, token, extractedText);
                    }
                    // A missing composition is reported as -1, -1, as in the equal-value branch.
                    TextRange composition = current.composition;
                    long selection = current.selection;
                    int compositionStart = composition != null ? TextRange.min(composition.packedValue) : -1;
                    int compositionEnd = composition != null ? TextRange.max(composition.packedValue) : -1;
                    int selectionStart = TextRange.min(selection);
                    int selectionEnd = TextRange.max(selection);
                    ((InputMethodManager) imm.manager.getValue()).updateSelection(imm.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                }
            }
        }
    }
}
