// Stand-in for the image loader's equality delegate: says when two requests load the same thing.
package unnamed;

public class ModelEqualityDelegate {
    public static final ModelEqualityDelegate DEFAULT = new ModelEqualityDelegate();

    public boolean same(ImageRequest a, ImageRequest b) {
        return a == b || (a != null && b != null && EqualityUtils.areEqual(a.data, b.data)
                && EqualityUtils.areEqual(a.target, b.target));
    }

    public int hash(ImageRequest request) {
        return request == null ? 0 : request.hashCode();
    }
}
