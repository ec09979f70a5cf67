// Stand-in for the UI toolkit's text layout result, as the cursor-anchor data reads it.
package unnamed;

public interface ov1 {
    pa1 getCursorRect(int offset);
}
