// Stand-in for the image loader's equality delegate: says when two requests load the same thing.
package unnamed;

public class ModelEqualityDelegate {
    public static final ModelEqualityDelegate DEFAULT = new ModelEqualityDelegate();

    public boolean same(ImageRequest a, ImageRequest b) {
        return EqualityUtils.areEqual(a, b);
    }
}
