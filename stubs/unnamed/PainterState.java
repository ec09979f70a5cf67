// Stand-in for the image loader's painter: keeps the loaded drawable in a state and reports its intrinsic size.
package unnamed;

import android.graphics.drawable.Drawable;

public final class PainterState {
    public static final Callback NO_TRANSFORM = value -> value;

    public MutableValue intrinsicSize;
    public float alpha;
    public long size;
    public Callback transform;
    public ContentScale contentScale;
    public int filterQuality;
    public RequestPainter requestPainter;
    public MutableValue requestState;
    public MutableValue drawableState;
    public StateReader reader;
    public PreviewHandler previewHandler;

    private RequestPainter loaded;

    public void initialize(RequestPainter painter) {
        this.requestPainter = painter;
        if (painter.equals(loaded)) {
            return;
        }
        loaded = painter;
        requestState.setValue(painter);
        painter.imageLoader.load(painter.request, this);
    }

    public void setDrawable(Drawable drawable) {
        Object value = drawable == null || transform == null ? drawable : transform.invoke(drawable);
        drawableState.setValue(value == null ? Placeholder.EMPTY : value);
        long newSize = SizeUtils.UNSPECIFIED;
        if (value instanceof Drawable) {
            Drawable d = (Drawable) value;
            if (d.getIntrinsicWidth() >= 0 && d.getIntrinsicHeight() >= 0) {
                newSize = SizeUtils.pack(d.getIntrinsicWidth(), d.getIntrinsicHeight());
            }
        }
        size = newSize;
        intrinsicSize.setValue(newSize == SizeUtils.UNSPECIFIED ? null : Long.valueOf(newSize));
    }

    public Drawable getDrawable() {
        Object value = drawableState.getValue();
        return value instanceof Drawable ? (Drawable) value : null;
    }

    public long getSize() {
        return size;
    }
}
