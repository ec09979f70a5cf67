// Stand-in for a UI toolkit task class; kind 13 drains the command queue of a platform input session.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;

public final class r implements Runnable {
    private final int kind;
    public PlatformTextInputSession f;

    public r(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 13) {
            throw new IllegalStateException("No task of kind " + kind);
        }
        drain(f);
    }

    private static void drain(PlatformTextInputSession session) {
        session.pendingCommands = null;
        ArrayList<hv1> queue = session.commandQueue.a;
        Boolean startInput = null;
        Boolean showKeyboard = null;
        for (int i = 0; i < queue.size(); i++) {
            switch (queue.get(i)) {
                case StartInput:
                    startInput = Boolean.TRUE;
                    showKeyboard = Boolean.TRUE;
                    break;
                case StopInput:
                    startInput = Boolean.FALSE;
                    showKeyboard = Boolean.FALSE;
                    break;
                case ShowKeyboard:
                case HideKeyboard:
                    if (!Boolean.FALSE.equals(startInput)) {
                        showKeyboard = queue.get(i) == hv1.ShowKeyboard;
                    }
                    break;
            }
        }
        queue.clear();
        View view = session.inputMethodManager.a;
        InputMethodManager imm = (InputMethodManager) session.inputMethodManager.b.getValue();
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
