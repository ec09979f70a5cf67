// Stand-in for the toolkit's pointer input change: one pointer's position and pressed state at one moment.
package unnamed;

public final class PointerInputChange {
    public final long id;
    public final float x;
    public final float y;
    public final boolean pressed;

    public PointerInputChange(long id, float x, float y, boolean pressed) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.pressed = pressed;
    }
}
