// Stand-in for the image loader's target: receives the drawable a request loaded.
package unnamed;

import android.graphics.drawable.Drawable;

public interface Target {
    void onSuccess(Drawable result);
}
