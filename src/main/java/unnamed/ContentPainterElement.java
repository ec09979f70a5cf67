/*
 * Describes an image node drawn from an ImageRequest through an ImageLoader. create builds a new
 * ContentPainterNode whose PainterState wraps a RequestPainter. update reuses an existing node,
 * gives its state a new RequestPainter, and invalidates semantics, layout or drawing as needed.
 * Both take the node's painter from the request's target only when that target is a Painter.
 * equals and hashCode cover the same configuration fields, and toString also prints onState and
 * colorFilter, which are always null here.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ContentPainterElement extends NodeElement {
    public ImageRequest request;
    public ImageLoader imageLoader;
    public ModelEqualityDelegate modelEqualityDelegate;
    public Callback transform;
    public int filterQuality;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public boolean clipToBounds;
    public PreviewHandler previewHandler;
    public String contentDescription;

    @Override
    public final Node create() {
        // The RequestPainter combines the loader, the request and the model equality delegate;
        // update builds a new one the same way.
        RequestPainter requestPainter = new RequestPainter(this.imageLoader, this.request, this.modelEqualityDelegate);
        PainterState painterState = new PainterState();
        // Defaults are set first: no intrinsic size, full alpha, the default content scale and
        // filter quality 1. The element's own values overwrite some of them after the fence.
        painterState.intrinsicSize = Dimensions.stateOf(null);
        painterState.alpha = 1.0f;
        // Both packed float dimensions are NaN, i.e. the size is unspecified.
        painterState.size = 9205357640488583168L;
        painterState.transform = PainterState.NO_TRANSFORM;
        painterState.contentScale = ContentScales.DEFAULT;
        painterState.filterQuality = 1;
        painterState.requestPainter = requestPainter;
        // requestState tracks the RequestPainter, drawableState starts at Placeholder.EMPTY, and
        // reader reads from drawableState.
        MutableValue requestState = StateFactory.create(requestPainter);
        painterState.requestState = requestState;
        MutableValue create = StateFactory.create(Placeholder.EMPTY);
        painterState.drawableState = create;
        painterState.reader = new StateReader(create);
        // Orders the default-state stores before the configured values and before the initialize
        // call that follows.
        VarHandle.storeStoreFence();
        painterState.transform = this.transform;
        painterState.contentScale = this.contentScale;
        painterState.filterQuality = this.filterQuality;
        painterState.previewHandler = this.previewHandler;
        // initialize runs last, after transform, contentScale, filterQuality and previewHandler
        // are set, so it sees the element's configuration.
        painterState.initialize(requestPainter);
        Target target = this.request.target;
        Painter painter = target instanceof Painter ? (Painter) target : null;
        ContentPainterNode contentPainterNode = new ContentPainterNode();
        contentPainterNode.alignment = this.alignment;
        contentPainterNode.contentScale = this.contentScale;
        contentPainterNode.alpha = this.alpha;
        contentPainterNode.clipToBounds = this.clipToBounds;
        contentPainterNode.contentDescription = this.contentDescription;
        contentPainterNode.painter = painter;
        contentPainterNode.state = painterState;
        // Orders every store to the node's fields before the node is returned to the caller.
        VarHandle.storeStoreFence();
        return contentPainterNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ContentPainterElement)) {
                return false;
            }
            ContentPainterElement otherElement = (ContentPainterElement) other;
            // Fields are compared in declaration order. alpha is compared with Float.compare, so
            // NaN equals NaN and 0.0 differs from -0.0.
            if (!Equality.equal(this.request, otherElement.request) || !Equality.equal(this.imageLoader, otherElement.imageLoader) || !Equality.equal(this.modelEqualityDelegate, otherElement.modelEqualityDelegate) || !Equality.equal(this.transform, otherElement.transform) || this.filterQuality != otherElement.filterQuality || !Equality.equal(this.alignment, otherElement.alignment) || !Equality.equal(this.contentScale, otherElement.contentScale) || Float.compare(this.alpha, otherElement.alpha) != 0 || this.clipToBounds != otherElement.clipToBounds) {
                return false;
            }
            if (!Equality.equal(this.previewHandler, otherElement.previewHandler)) {
                return false;
            }
            if (!Equality.equal(this.contentDescription, otherElement.contentDescription)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void update(Node node) {
        ContentPainterNode contentPainterNode = (ContentPainterNode) node;
        String contentDescription = this.contentDescription;
        // The old size and painter are captured before initialize so they can be compared with the
        // values after it.
        long oldSize = contentPainterNode.state.getSize();
        Painter oldPainter = contentPainterNode.painter;
        RequestPainter requestPainter = new RequestPainter(this.imageLoader, this.request, this.modelEqualityDelegate);
        PainterState painterState = contentPainterNode.state;
        painterState.transform = this.transform;
        painterState.contentScale = this.contentScale;
        painterState.filterQuality = this.filterQuality;
        painterState.previewHandler = this.previewHandler;
        painterState.initialize(requestPainter);
        // True when the size after initialize differs from the captured one; XOR with true flips
        // sameSize's result.
        boolean sizeHasChanged = SizeUtils.sameSize(oldSize, painterState.getSize()) ^ true;
        ContentPainterNode otherNode = contentPainterNode;
        otherNode.alignment = this.alignment;
        Target target = this.request.target;
        otherNode.painter = target instanceof Painter ? (Painter) target : null;
        otherNode.contentScale = this.contentScale;
        otherNode.alpha = this.alpha;
        otherNode.clipToBounds = this.clipToBounds;
        // Semantics are invalidated only when the description has actually changed.
        if (!Equality.equal(contentPainterNode.contentDescription, contentDescription)) {
            contentPainterNode.contentDescription = contentDescription;
            Nodes.invalidateSemantics(contentPainterNode);
        }
        // Layout is invalidated when the size changed or when the painter taken from the request
        // target differs under Equality.equal. A draw invalidation follows every update
        // regardless.
        if (sizeHasChanged || !Equality.equal(oldPainter, contentPainterNode.painter)) {
            Layouts.invalidate(contentPainterNode);
        }
        CrossAxisAlignment.drawNode(contentPainterNode);
    }

    @Override
    public final String toString() {
        String filterQuality;
        ImageRequest imageRequest = this.request;
        ImageLoader imageLoader = this.imageLoader;
        ModelEqualityDelegate modelEqualityDelegate = this.modelEqualityDelegate;
        Callback transformCallback = this.transform;
        int filterQuality2 = this.filterQuality;
        // Maps filter quality 0 to 3 onto None, Low, Medium and High; any other value, for example
        // 5, prints Unknown.
        if (filterQuality2 == 0) {
            filterQuality = "None";
        } else if (filterQuality2 == 1) {
            filterQuality = "Low";
        } else if (filterQuality2 == 2) {
            filterQuality = "Medium";
        } else if (filterQuality2 == 3) {
            filterQuality = "High";
        } else {
            filterQuality = "Unknown";
        }
        Alignment alignment2 = this.alignment;
        ContentScale contentScale2 = this.contentScale;
        float alpha2 = this.alpha;
        boolean clip = this.clipToBounds;
        PreviewHandler previewHandler2 = this.previewHandler;
        String description = this.contentDescription;
        StringBuilder builder = new StringBuilder("ContentPainterElement(request=");
        builder.append(imageRequest);
        builder.append(", imageLoader=");
        builder.append(imageLoader);
        builder.append(", modelEqualityDelegate=");
        builder.append(modelEqualityDelegate);
        builder.append(", transform=");
        builder.append(transformCallback);
        builder.append(", onState=");
        builder.append((Object) null);
        builder.append(", filterQuality=");
        builder.append(filterQuality);
        builder.append(", alignment=");
        builder.append(alignment2);
        builder.append(", contentScale=");
        builder.append(contentScale2);
        builder.append(", alpha=");
        builder.append(alpha2);
        builder.append(", colorFilter=");
        builder.append((Object) null);
        builder.append(", clipToBounds=");
        builder.append(clip);
        builder.append(", previewHandler=");
        builder.append(previewHandler2);
        builder.append(", contentDescription=");
        builder.append(description);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // request, imageLoader, modelEqualityDelegate, transform, alignment and contentScale are
        // dereferenced here and must be non-null. previewHandler and contentDescription may be
        // null and then add 0.
        int result = this.request.hashCode() * 31;
        int result2 = (this.imageLoader.hashCode() + result) * 31;
        int result3 = (this.modelEqualityDelegate.hashCode() + result2) * 31;
        // Multiplying by 961 (31 × 31) is the same as folding in one extra term of 0 between
        // transform and filterQuality.
        int result4 = (this.transform.hashCode() + result3) * 961;
        int result5 = HashUtils.hashInt(this.filterQuality, result4, 31);
        int result6 = (this.alignment.hashCode() + result5) * 31;
        int result7 = (this.contentScale.hashCode() + result6) * 31;
        int result8 = HashUtils.hashBoolean(HashUtils.hashFloat(this.alpha, result7, 961), 31, this.clipToBounds);
        PreviewHandler previewHandler2 = this.previewHandler;
        int result9 = (result8 + (previewHandler2 == null ? 0 : previewHandler2.hashCode())) * 31;
        String str = this.contentDescription;
        return result9 + (str != null ? str.hashCode() : 0);
    }
}
