// Stand-in for the UI toolkit's editing buffer: the text being edited and its selection.
package unnamed;

public final class EditingBuffer {
    public AnnotatedString text;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new AnnotatedString(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    // Deletes start..end and moves the selection as the toolkit's buffer does.
    public void delete(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        this.text = new AnnotatedString(this.text.text.substring(0, min) + this.text.text.substring(max));
        int length = max - min;
        if (min < this.selectionEnd && this.selectionStart < max) {
            if (min <= this.selectionStart && this.selectionEnd <= max) {
                // The deleted range holds the selection
                this.selectionStart = min;
                this.selectionEnd = min;
            } else if (this.selectionStart <= min && max <= this.selectionEnd) {
                this.selectionEnd -= length;
            } else if (min <= this.selectionStart) {
                this.selectionStart = min;
                this.selectionEnd -= length;
            } else {
                this.selectionEnd = min;
            }
        } else if (this.selectionEnd > min) {
            // The deleted range lies before the selection
            this.selectionStart -= length;
            this.selectionEnd -= length;
        }
    }
}
