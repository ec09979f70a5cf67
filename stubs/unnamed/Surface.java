// Stand-in for the UI toolkit's clickable surface modifier: a shape, a border and a click action.
package unnamed;

public final class Surface {
    private Surface() {
    }

    /**
     * indication is ignored here, while Compose's clickable draws it as press feedback.
     */
    public static Modifier surface(Modifier modifier, Shape shape, Modifier border, boolean enabled,
            Object indication, Task onClick, int defaultsMask) {
        Modifier chain = modifier.then(new Shaped(shape));
        if (border != null) {
            chain = chain.then(border);
        }
        return onClick == null ? chain : Modifiers.clickable(chain, enabled, onClick);
    }

    public static final class Shaped implements Modifier {
        public final Shape shape;

        public Shaped(Shape shape) {
            this.shape = shape;
        }
    }
}
