/*
 * Hosts composed content in a dialog window. initialize stores the dismiss callback, the
 * properties and the window size, then configures the window from the parent view's flags, the
 * layout direction and that size. cancel has an empty body, so dismissal happens only through
 * onDismissRequest, which onTouchEvent calls when the base handler consumes a touch. initialize
 * reads composeView and contentView, so those fields must be assigned before it runs, and
 * initialize must run before touches arrive.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Objects;

public final class ComposeDialog extends DialogBase {
    public Task onDismissRequest;
    public DialogProperties properties;
    public long windowSize;
    public View composeView;
    public ContentView contentView;

    public ComposeDialog(ContextThemeWrapper parent) {
        super(parent);
    }

    @Override
    public final void cancel() {
    }

    public final void initialize(Task onDismissRequest, DialogProperties properties, long windowSize, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.windowSize = windowSize;
        SecureFlagPolicy secureFlagPolicy = SecureFlagPolicy.Inherit;
        ViewGroup.LayoutParams lp = this.composeView.getRootView().getLayoutParams();
        WindowManager.LayoutParams wlp = lp instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) lp : null;
        // Copies bit 8192 from the parent window: setFlags with mask 8192 sets the bit when
        // secure, and passing -8193 clears it, since -8193 & 8192 is 0.
        boolean secure = wlp != null && (wlp.flags & 8192) != 0;
        Window dialogWindow = this.getWindow();
        dialogWindow.setFlags(secure ? 8192 : -8193, 8192);
        View contentView = this.contentView;
        int direction = 1;
        int ordinal = layoutDirection.ordinal();
        // The first enum constant maps to view direction 0 and the second to 1. Any other ordinal
        // hits unreachable and returns before the window setup below runs.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Preconditions.unreachable();
                return;
            }
        } else {
            direction = 0;
        }
        contentView.setLayoutDirection(direction);
        Window window = this.getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
        Window window2 = this.getWindow();
        if (window2 != null) {
            window2.setSoftInputMode(48);
        }
        Window dialogWindow2 = this.getWindow();
        Objects.requireNonNull(dialogWindow2);
        Window window3 = this.getWindow();
        View view = window3.getDecorView();
        new DecorViewWrapper(view);
        BoundaryFinder windowBoundaryFinder;
        // SDK 35 and newer gets the Api35 finder. Either finder receives windowSize converted to
        // pixels as both its start and its end.
        if (Build.VERSION.SDK_INT >= 35) {
            windowBoundaryFinder = new BoundaryFinderApi35(dialogWindow2);
        } else {
            windowBoundaryFinder = new BoundaryFinder(dialogWindow2);
        }
        windowBoundaryFinder.setStart(Layouts.toPixels(windowSize));
        windowBoundaryFinder.setEnd(Layouts.toPixels(windowSize));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The touch result passes through unchanged, and onDismissRequest fires only when that
        // result is true.
        boolean consumed = super.onTouchEvent(event);
        if (consumed) {
            this.onDismissRequest.call();
        }
        return consumed;
    }
}
