// Stand-in for the UI toolkit's editing buffer: the text being edited and its selection.
package unnamed;

public final class t00 {
    public v31 a;
    public int b;
    public int c;

    public t00(String text, int selectionStart, int selectionEnd) {
        this.a = new v31(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    // Deletes start..end and moves the selection as the toolkit's buffer does.
    public void a(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        this.a = new v31(this.a.f.substring(0, min) + this.a.f.substring(max));
        int length = max - min;
        if (min < this.c && this.b < max) {
            if (min <= this.b && this.c <= max) {
                // The deleted range holds the selection
                this.b = min;
                this.c = min;
            } else if (this.b <= min && max <= this.c) {
                this.c -= length;
            } else if (min <= this.b) {
                this.b = min;
                this.c -= length;
            } else {
                this.c = min;
            }
        } else if (this.c > min) {
            // The deleted range lies before the selection
            this.b -= length;
            this.c -= length;
        }
    }
}
