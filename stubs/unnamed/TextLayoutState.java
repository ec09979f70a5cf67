// Stand-in for the UI toolkit's laid-out text of a field: the shown value and its offset mapping.
package unnamed;

public final class TextLayoutState {
    public TextFieldValue value;
    public final OffsetMapping mapping;

    public TextLayoutState(TextFieldValue value, OffsetMapping mapping) {
        this.value = value;
        this.mapping = mapping;
    }

    public int getOffset(int transformedOffset) {
        return mapping.transformedToOriginal(transformedOffset);
    }
}
