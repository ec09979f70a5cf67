// Stand-in for the image loader's painter input: a request with its loader, equal by the equality delegate.
package unnamed;

public final class RequestPainter {
    public final ImageLoader imageLoader;
    public final ImageRequest request;
    public final ModelEqualityDelegate modelEqualityDelegate;

    public RequestPainter(ImageLoader imageLoader, ImageRequest request, ModelEqualityDelegate modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RequestPainter)) {
            return false;
        }
        RequestPainter that = (RequestPainter) other;
        return imageLoader == that.imageLoader && modelEqualityDelegate == that.modelEqualityDelegate
                && modelEqualityDelegate.same(request, that.request);
    }
}
