/*
 * Base holder for an ApplicationInfo, which is set once at construction and never replaced;
 * AppInfo extends it with the package name.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

/**
 * Holds an app's ApplicationInfo; the icon loader reads its package name.
 */
public class AppInfoHolder {
    public final ApplicationInfo applicationInfo;

    public AppInfoHolder(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }
}
