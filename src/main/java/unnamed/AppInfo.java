/*
 * Pairs the package name that the list keys an app by with the ApplicationInfo read for it. The
 * row compares packageName with the item's id to decide whether to reuse its memory.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

/**
 * An app of the list: its package name and its ApplicationInfo.
 */
public final class AppInfo extends AppInfoHolder {
    public final String packageName;

    public AppInfo(String packageName, ApplicationInfo applicationInfo) {
        super(applicationInfo);
        this.packageName = packageName;
    }
}
