// Stand-in for the UI toolkit's painter: a request target that the image node keeps as its painter.
package unnamed;

public interface Painter extends Target {
}
