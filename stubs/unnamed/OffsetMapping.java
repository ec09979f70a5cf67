// Stand-in for the UI toolkit's offset mapping between a field's text and its shown (transformed) text.
package unnamed;

public interface OffsetMapping {
    int transformedToOriginal(int offset);
}
