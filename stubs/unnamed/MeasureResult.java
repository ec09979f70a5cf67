// Stand-in for the UI toolkit's measure result: its size, and how it places its children.
package unnamed;

public interface MeasureResult {
    int getHeight();

    int getWidth();

    void placeChildren();
}
