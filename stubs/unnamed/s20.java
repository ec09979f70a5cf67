// Stand-in for the UI toolkit's enter transition: holds its transition data.
package unnamed;

public final class s20 {
    public final hy1 data;

    public s20(hy1 data) {
        this.data = data;
    }
}
