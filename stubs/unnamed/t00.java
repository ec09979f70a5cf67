// Stand-in for the UI toolkit's editing buffer: the text being edited and its selection.
package unnamed;

public final class t00 {
    public v31 a;
    public int b;
    public int c;

    public t00(String text, int selectionStart, int selectionEnd) {
        if (selectionStart < 0 || selectionEnd > text.length() || selectionStart > selectionEnd) {
            throw new IndexOutOfBoundsException("Selection " + selectionStart + ".." + selectionEnd + " out of 0.." + text.length());
        }
        this.a = new v31(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    public void a(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        String text = this.a.f;
        if (min < 0 || max > text.length()) {
            throw new IndexOutOfBoundsException("Range " + min + ".." + max + " out of 0.." + text.length());
        }
        this.a = new v31(text.substring(0, min) + text.substring(max));
        int length = max - min;
        int selMin = this.b;
        int selMax = this.c;
        if (min < selMax && selMin < max) {
            if (min <= selMin && selMax <= max) {
                selMin = min;
                selMax = min;
            } else if (selMin <= min && max <= selMax) {
                selMax -= length;
            } else if (min <= selMin) {
                selMin = min;
                selMax -= length;
            } else {
                selMax = min;
            }
        } else if (selMax > min) {
            selMin -= length;
            selMax -= length;
        }
        this.b = selMin;
        this.c = selMax;
    }
}
