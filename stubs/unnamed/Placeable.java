// Stand-in for the UI toolkit's Placeable: a measured child of a given size, placed by its parent's policy.
package unnamed;

public class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Places nothing in this stub, unlike Compose, where placing sets the child's position in its
     * parent.
     */
    public void place(int x, int y) {
    }
}
