// Stand-in for androidx.core's SDK 36 notification-builder call: reached only on SDK 36 and later, which the SDK 35 platform this builds against lacks, so the smallest holder that leaves the builder as it is.
package unnamed;

import android.app.Notification;

public final class BuilderApi36 {

    private BuilderApi36() {
    }

    public static void apply(Notification.Builder builder) {
    }
}
