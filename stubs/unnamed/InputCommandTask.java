// Stand-in for a UI toolkit task class; kind 13 drains the command queue of a platform input session.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputCommandTask implements Runnable {
    private final int kind;
    public PlatformTextInputSession session;

    public InputCommandTask(int kind) {
        this.kind = kind;
    }

    // Folds the queued commands into whether to start or stop input and show or hide the keyboard.
    @Override
    public void run() {
        if (kind != 13) {
            throw new IllegalStateException("No task of kind " + kind);
        }
        // Drains the queue even when the view is not focused, where the toolkit only clears it and
        // does nothing else.
        PlatformTextInputSession session = this.session;
        session.pendingCommands = null;
        Boolean startInput = null;
        Boolean showKeyboard = null;
        for (TextInputCommand command : session.commandQueue.content) {
            if (command == TextInputCommand.StartInput || command == TextInputCommand.StopInput) {
                startInput = command == TextInputCommand.StartInput;
                showKeyboard = startInput;
            } else if (!Boolean.FALSE.equals(startInput)) {
                // Keyboard commands between a stop and a later start are ignored
                showKeyboard = command == TextInputCommand.ShowKeyboard;
            }
        }
        session.commandQueue.content.clear();
        View view = session.inputMethodManager.view;
        InputMethodManager imm = (InputMethodManager) session.inputMethodManager.manager.getValue();
        if (Boolean.TRUE.equals(startInput)) {
            imm.restartInput(view);
        }
        if (Boolean.TRUE.equals(showKeyboard)) {
            imm.showSoftInput(view, 0);
        } else if (Boolean.FALSE.equals(showKeyboard)) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        if (Boolean.FALSE.equals(startInput)) {
            imm.restartInput(view);
        }
    }
}
