// Stand-in for the UI toolkit's exit transition: holds its transition data.
package unnamed;

public final class t30 {
    public final hy1 data;

    public t30(hy1 data) {
        this.data = data;
    }
}
