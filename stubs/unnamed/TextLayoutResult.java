// Stand-in for the UI toolkit's text layout result, as the cursor-anchor data keeps it.
package unnamed;

public interface TextLayoutResult {
}
