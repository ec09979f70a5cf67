// Stand-in for the UI toolkit's Placeable: a measured child of a given size, placed by its parent's policy.
package unnamed;

public class Placeable {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final void place(int x, int y) {
        this.x = x;
        this.y = y;
        onPlace(x, y);
    }

    protected void onPlace(int x, int y) {
    }
}
