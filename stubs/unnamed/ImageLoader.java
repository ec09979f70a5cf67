// Stand-in for the image loader: loads a request's data (a Drawable, or a drawable resource id) into a painter state.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ImageLoader {
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public void load(ImageRequest request, PainterState state) {
        Object data = request.data;
        Drawable drawable = null;
        if (data instanceof Drawable) {
            drawable = (Drawable) data;
        } else if (data instanceof Integer && (Integer) data != 0) {
            try {
                drawable = context.getDrawable((Integer) data);
            } catch (Resources.NotFoundException e) {
                drawable = null;
            }
        }
        // Unlike the loader, this loads synchronously and passes a failed load to onSuccess as
        // null instead of reporting an error.
        state.setDrawable(drawable);
        if (request.target != null) {
            request.target.onSuccess(drawable);
        }
    }
}
