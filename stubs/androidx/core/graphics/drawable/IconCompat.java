// Stand-in for androidx.core's IconCompat: an icon described by type and raw fields, here only resource icons.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;

public class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    private static final int TYPE_RESOURCE = 2;

    public int mType;
    public Object mObj1;
    public String mString1;
    public int mInt1;
    public int mInt2;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    private IconCompat(int type) {
        mType = type;
    }

    /** A system resource icon (the only kind used); its name, "android:drawable/...", gives the package. */
    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat(TYPE_RESOURCE);
        icon.mInt1 = resId;
        // mString1 stays null here, while androidx's createWithResource also stores the resource
        // package there.
        icon.mObj1 = Resources.getSystem().getResourceName(resId);
        return icon;
    }

    public int getResId() {
        return mInt1;
    }
}
