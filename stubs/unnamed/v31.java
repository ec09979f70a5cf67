// Stand-in for the UI toolkit's text of an editing buffer or field value.
package unnamed;

public final class v31 {
    public final String f;

    public v31(String f) {
        this.f = f;
    }

    public int b() {
        return f.length();
    }
}
