/*
 * Robolectric tests cover several text-editing pieces: an input session's calls to the input
 * method manager, deleting text around a selection in an editing buffer, tap handling on laid-out
 * text, word boundaries and a menu item's string form, and a dialog's window setup. A shadow of
 * InputMethodManager, overridden views and callbacks all append to the shared static log, and the
 * tests assert either on that trace or on state directly. Because log outlives each test, it is
 * cleared just before the steps whose trace is checked.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.*;

import android.content.Context;
import android.graphics.Rect;
import android.text.*;
import android.view.*;
import android.view.inputmethod.InputMethodManager;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TextPartsTest.Imm.class)
public class TextPartsTest {
    /**
     * Static, so the shadow instance and the callbacks can append to the same trace that the test
     * reads.
     */
    static String log = "";
    Context c = RuntimeEnvironment.getApplication();

    /**
     * Replaces restartInput and updateSelection so that every call leaves R, or U with its four
     * ints, in the trace, in call order.
     */
    @Implements(InputMethodManager.class)
    public static class Imm extends ShadowInputMethodManager {
        @Implementation
        protected void restartInput(View v) {
            log += "R";
        }

        @Implementation
        protected void updateSelection(View v, int a, int b, int c, int d) {
            // The ints are joined with no separators, so 0, 2, -1, -1 is logged as "U02-1-1".
            log += "U" + a + b + c + d;
        }
    }

    @Test
    public void inputSession() {
        var s = new PlatformTextInputSession();
        // The session's collaborators are set field by field, and this view records every
        // rectangle passed to requestRectangleOnScreen.
        s.view = new View(c) {
            @Override
            public boolean requestRectangleOnScreen(Rect r) {
                log += r;
                return true;
            }
        };
        s.cursorAnchorController = new CursorAnchorInfoController(s.inputMethodManager = new InputMethodManagerHolder(s.view));
        s.executor = new MainThreadExecutor(s.view);
        s.connections = new ArrayList();
        s.commandQueue = new MutableVector();
        // Showing the soft keyboard logs S and hiding it logs H.
        Shadows.shadowOf(c.getSystemService(InputMethodManager.class)).setSoftInputVisibilityHandler(shown -> log += shown ? "S" : "H");
        var v = new TextFieldValue("ab", 0, null);
        // Cleared here so the checked trace begins with startInput.
        log = "";
        s.startInput(v, null, null, null);
        s.showSoftwareKeyboard();
        // One main-looper task is enough to deliver the show request, and the idle check proves
        // nothing else was left queued.
        runMainLooperOneTask();
        assertTrue(shadowMainLooper().isIdle());
        s.hideSoftwareKeyboard();
        idleMainLooper();
        s.stopInput();
        idleMainLooper();
        s.notifyFocusedRect(new FloatRect(1.4F, 2.6F, 3, 4));
        var k = new RecordingInputConnection(v);
        s.connections.add(new WeakReference(k));
        s.notifyFocusedRect(new FloatRect(0, 0, 1, 1));
        // The text stays "ab" here, so this update logs one U; the next update changes the text to
        // "abc" and logs R, a restart.
        s.updateState(v, v = new TextFieldValue("ab", 2, null));
        s.updateState(v, new TextFieldValue("abc", 2, null));
        // Between stopInput and the updates only one rectangle is requested: (1.4, 2.6, 3, 4)
        // rounded to whole pixels as Rect(1, 3 - 3, 4). The (0, 0, 1, 1) rect never shows up.
        assertEquals("RSHRRect(1, 3 - 3, 4)U02-1-1R", log);
    }

    @Test
    public void deleteSurroundingText() {
        var b = new EditingBuffer("abcdef", 2, 4);
        // The selection is "cd" at 2..4; this removes "b" before it, and the 9 after it stops at
        // "ef", the text's end. That gives "acd" with the selection at 1..3.
        new DeleteSurroundingTextCommand(1, 9).applyTo(b);
        assertEquals("acd13", b.text.text + b.selectionStart + b.selectionEnd);
        // Both lengths are cut to the text that exists: 9 before removes only "a", and
        // Integer.MAX_VALUE after removes nothing and does not overflow. That leaves "cd" at 0..2.
        new DeleteSurroundingTextCommand(9, Integer.MAX_VALUE).applyTo(b);
        assertEquals("cd02", b.text.text + b.selectionStart + b.selectionEnd);
        assertThrows(IllegalArgumentException.class, () -> new DeleteSurroundingTextCommand(0, -1));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tapPlacesCursorOrDrags() {
        var l = StaticLayout.Builder.obtain("hello", 0, 5, new TextPaint(), 500).build();
        var e = new EditorState(new TextFieldValue("hello", 0, null));
        var u = new TextSelectionUpdater();
        var f = new TextFieldState(e, new EditCommandQueue(e), u.textLayout = new TextLayoutState(e.value, o -> o));
        f.layoutResult = new LayoutResultProxy(l);
        u.state = f;
        u.focusRequester = new FocusRequester();
        u.focusRequester.target = f;
        u.selectionEnabled = true;
        u.dragState = new DragState();
        // A tap at offset 3's x on the first line puts a collapsed cursor at 3, and the mode stays
        // Cursor.
        u.invoke(new TapPosition(l.getPrimaryHorizontal(3), 5));
        assertEquals(Nodes.textRange(3, 3), e.value.selection);
        assertEquals(TextSelectionMode.Cursor, f.getMode());
        f.modeState.setValue(TextSelectionMode.Selection);
        // Once the mode is Selection, a tap starts a drag instead of moving the cursor.
        u.invoke(new TapPosition(0, 0));
        assertNotNull(u.dragState.position);
    }

    @Test
    public void wordBoundariesAndMenuItem() {
        var f = new SegmentFinderAdapter(new BoundaryFinder("hi, you"));
        // The words are "hi" at 0..2 and "you" at 4..7, and ", " is skipped. Next boundaries must
        // be greater than 0 (4 and 2) and previous ones less than 4 (0 and 2).
        assertEquals("4202", "" + f.nextStartBoundary(0) + f.nextEndBoundary(0) + f.previousStartBoundary(4) + f.previousEndBoundary(4));
        var m = new TextContextMenuItem("copy");
        m.label = "Copy";
        m.leadingIcon = 7;
        assertEquals("TextContextMenuItem(key=copy, label=\"Copy\", leadingIcon=7)", m.toString());
    }

    @Test
    public void dialogCopiesSecureAndDirection() {
        var d = new ComposeDialog(new ContextThemeWrapper(c, 0));
        d.composeView = new View(c);
        // 8192 is FLAG_SECURE, passed as the flags argument of these window params.
        d.composeView.setLayoutParams(new WindowManager.LayoutParams(0, 0, 0, 8192, 0));
        d.contentView = new ContentView(c);
        d.initialize(() -> log = "D", null, 0, LayoutDirection.Rtl);
        // 8192 from the copied secure flag plus 1 for RTL layout direction gives 8193.
        assertEquals(8193, (d.getWindow().getAttributes().flags & 8192) + d.contentView.getLayoutDirection());
        d.composeView.setLayoutParams(new WindowManager.LayoutParams());
        d.initialize(() -> log = "D", null, 0, LayoutDirection.Ltr);
        // Default params clear the copied flag again and LTR is 0, so the flag is copied on every
        // initialize rather than only set once.
        assertEquals(0, (d.getWindow().getAttributes().flags & 8192) + d.contentView.getLayoutDirection());
        d.show();
        // An up event (action 1) at -99, -99 lies outside the dialog window.
        d.onTouchEvent(MotionEvent.obtain(0, 0, 1, -99, -99, 0));
        assertEquals("D", log);
        // The outside touch ran the callback, but the dialog itself stays shown.
        assertTrue(d.isShowing());
    }
}
