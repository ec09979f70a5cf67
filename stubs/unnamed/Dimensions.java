// Stand-in for the image loader's size state helper: a state cell for a size not yet known.
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static MutableValue stateOf(Long size) {
        return StateFactory.create(size);
    }
}
