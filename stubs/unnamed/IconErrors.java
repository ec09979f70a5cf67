// Stand-in for androidx.core's icon error helper: the failure thrown when an icon is read as a kind it is not.
package unnamed;

import androidx.core.graphics.drawable.IconCompat;

public final class IconErrors {

    private IconErrors() {
    }

    public static void fail(IconCompat icon, String message) {
        throw new IllegalStateException(message + icon);
    }
}
