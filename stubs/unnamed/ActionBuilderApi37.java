// Stand-in for androidx.core's SDK 37 notification-action calls: reached only on SDK 37, which the SDK 35 platform this builds against lacks, so the smallest holder that leaves the builder as it is.
package unnamed;

import android.app.Notification;

public final class ActionBuilderApi37 {

    private ActionBuilderApi37() {
    }

    public static void setDefaultOptions(Notification.Action.Builder builder) {
    }

    public static void setDefaultExtras(Notification.Action.Builder builder) {
    }
}
