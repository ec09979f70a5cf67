// Stand-in for a UI toolkit helper with two roles: word boundaries of a text, and a window's start/end margins.
package unnamed;

import android.text.SegmentFinder;
import android.view.View;
import android.view.Window;

import java.text.BreakIterator;
import java.util.Arrays;

public class BoundaryFinder {
    private final int[] starts;
    private final int[] ends;
    protected final Window window;
    private int start;
    private int end;

    public BoundaryFinder(CharSequence text) {
        this.window = null;
        String s = text.toString();
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(s);
        int[] foundStarts = new int[s.length()];
        int[] foundEnds = new int[s.length()];
        int count = 0;
        int from = words.first();
        for (int to = words.next(); to != BreakIterator.DONE; from = to, to = words.next()) {
            for (int i = from; i < to; i++) {
                if (Character.isLetterOrDigit(s.charAt(i))) {
                    foundStarts[count] = from;
                    foundEnds[count] = to;
                    count++;
                    break;
                }
            }
        }
        this.starts = Arrays.copyOf(foundStarts, count);
        this.ends = Arrays.copyOf(foundEnds, count);
    }

    public BoundaryFinder(Window window) {
        this.window = window;
        this.starts = new int[0];
        this.ends = new int[0];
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

    private static int previous(int[] boundaries, int offset) {
        for (int i = boundaries.length - 1; i >= 0; i--) {
            if (boundaries[i] < offset) {
                return boundaries[i];
            }
        }
        return SegmentFinder.DONE;
    }

    private static int next(int[] boundaries, int offset) {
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

    protected final void apply() {
        View decor = window.getDecorView();
        decor.setPaddingRelative(start + systemInset(decor, true), decor.getPaddingTop(), end + systemInset(decor, false), decor.getPaddingBottom());
    }

    protected int systemInset(View decor, boolean startSide) {
        return 0;
    }
}
