// Stand-in for the image loader's empty painter: the state value before anything is loaded.
package unnamed;

public final class Placeholder {
    public static final Placeholder EMPTY = new Placeholder();

    private Placeholder() {
    }
}
