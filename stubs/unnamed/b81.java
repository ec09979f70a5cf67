// Stand-in for the toolkit's reorderable-list drag state: which item is dragged and how far.
package unnamed;

public final class b81 {
    public volatile Object draggingKey;
    public volatile float offsetX;
    public volatile float offsetY;

    public synchronized void start(Object key) {
        draggingKey = key;
        offsetX = 0f;
        offsetY = 0f;
    }

    public synchronized void drag(float dx, float dy) {
        if (draggingKey != null) {
            offsetX += dx;
            offsetY += dy;
        }
    }

    public synchronized void stop() {
        draggingKey = null;
        offsetX = 0f;
        offsetY = 0f;
    }
}
