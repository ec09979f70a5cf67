// Stand-in for the UI toolkit's selection drag state: where the pointer of the selection gesture is.
package unnamed;

public final class DragState {
    public TapPosition position;

    public void update(TapPosition position) {
        this.position = position;
    }
}
