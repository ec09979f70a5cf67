// Stand-in for the image loader's request: the data to load (a Drawable or a drawable resource id) and its target.
package unnamed;

import java.util.Objects;

public final class ImageRequest {
    public final Object data;
    public final Target target;

    public ImageRequest(Object data, Target target) {
        this.data = data;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageRequest
                && EqualityUtils.areEqual(data, ((ImageRequest) other).data)
                && EqualityUtils.areEqual(target, ((ImageRequest) other).target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, target);
    }
}
