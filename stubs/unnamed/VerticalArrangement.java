// Stand-in for the UI toolkit's vertical arrangement: children from the top, spacing dp apart.
package unnamed;

public final class VerticalArrangement {
    public static final VerticalArrangement TOP = new VerticalArrangement(0.0f);

    public final float spacing;

    public VerticalArrangement(float spacing) {
        this.spacing = spacing;
    }
}
