// Stand-in for the image loader's drawing node: draws the painter state's drawable with alignment, scale, alpha and clip.
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class ContentPainterNode extends Node {
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public boolean clipToBounds;
    public String contentDescription;
    public Painter painter;
    public PainterState state;

    /**
     * This draws the state's drawable and never uses the painter field or the description, while
     * the image loader's node draws its painter.
     */
    public void draw(Canvas canvas, int width, int height, boolean rightToLeft) {
        Drawable drawable = state.getDrawable();
        if (drawable == null) {
            return;
        }
        long src = state.getSize();
        float w = SizeUtils.width(src);
        float h = SizeUtils.height(src);
        float left = 0.0f;
        float top = 0.0f;
        float drawWidth = width;
        float drawHeight = height;
        if (!Float.isNaN(w) && !Float.isNaN(h) && w > 0.0f && h > 0.0f) {
            long scale = contentScale.computeScaleFactor(src, SizeUtils.pack(width, height));
            drawWidth = w * SizeUtils.width(scale);
            drawHeight = h * SizeUtils.height(scale);
            left = alignment.alignX(drawWidth, width, rightToLeft);
            top = alignment.alignY(drawHeight, height);
        }
        int saved = canvas.save();
        if (clipToBounds) {
            canvas.clipRect(0, 0, width, height);
        }
        if (alpha < 1.0f) {
            canvas.saveLayerAlpha(0, 0, width, height, Math.round(alpha * 255));
        }
        drawable.setFilterBitmap(state.filterQuality != 0);
        drawable.setBounds(Math.round(left), Math.round(top), Math.round(left + drawWidth), Math.round(top + drawHeight));
        drawable.draw(canvas);
        canvas.restoreToCount(saved);
    }
}
