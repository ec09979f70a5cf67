// Stand-in for a UI toolkit helper with two roles: word boundaries of a text, and a window's start/end margins.
package unnamed;

import android.text.SegmentFinder;
import android.view.View;
import android.view.Window;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

public class BoundaryFinder {
    private final List<Integer> starts = new ArrayList<>();
    private final List<Integer> ends = new ArrayList<>();
    protected final Window window;
    private int start;
    private int end;

    public BoundaryFinder(CharSequence text) {
        this.window = null;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        for (int from = words.first(), to = words.next(); to != BreakIterator.DONE; from = to, to = words.next()) {
            // A segment is a word when it holds a letter or digit
            if (text.subSequence(from, to).chars().anyMatch(Character::isLetterOrDigit)) {
                starts.add(from);
                ends.add(to);
            }
        }
    }

    public BoundaryFinder(Window window) {
        this.window = window;
    }

    public int previousStartBoundary(int offset) {
        return previous(starts, offset);
    }

    public int previousEndBoundary(int offset) {
        return previous(ends, offset);
    }

    public int nextStartBoundary(int offset) {
        return next(starts, offset);
    }

    public int nextEndBoundary(int offset) {
        return next(ends, offset);
    }

    private static int previous(List<Integer> boundaries, int offset) {
        for (int i = boundaries.size() - 1; i >= 0; i--) {
            if (boundaries.get(i) < offset) {
                return boundaries.get(i);
            }
        }
        return SegmentFinder.DONE;
    }

    private static int next(List<Integer> boundaries, int offset) {
        for (int boundary : boundaries) {
            if (boundary > offset) {
                return boundary;
            }
        }
        return SegmentFinder.DONE;
    }

    public void setStart(int pixels) {
        this.start = pixels;
        apply();
    }

    public void setEnd(int pixels) {
        this.end = pixels;
        apply();
    }

    // The margins become the decor view's start and end padding, beyond any system inset.
    protected final void apply() {
        View decor = window.getDecorView();
        decor.setPaddingRelative(start + systemInset(decor, true), decor.getPaddingTop(), end + systemInset(decor, false), decor.getPaddingBottom());
    }

    protected int systemInset(View decor, boolean startSide) {
        return 0;
    }
}
