// Stand-in for the UI toolkit's open input connection: its value, extracted-text token and mode, and whether active.
package unnamed;

public final class ka1 {
    public bv1 d;
    public int e;
    public boolean f;
    public boolean h = true;

    public ka1(bv1 value) {
        this.d = value;
    }
}
