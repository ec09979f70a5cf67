// Stand-in for the image loader's preview handler: supplies a drawable instead of loading the request.
package unnamed;

import android.graphics.drawable.Drawable;

public interface PreviewHandler {
    Drawable preview(ImageRequest request);
}
