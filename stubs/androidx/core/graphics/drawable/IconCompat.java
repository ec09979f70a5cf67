// Stand-in for androidx.core's IconCompat: an icon described by type and raw fields, here only resource icons.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;

import unnamed.IconErrors;

public class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    private static final int TYPE_RESOURCE = 2;

    public int mType = -1;
    public Object mObj1;
    public String mString1;
    public int mInt1;
    public int mInt2;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    private IconCompat(int type) {
        mType = type;
    }

    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat(TYPE_RESOURCE);
        icon.mInt1 = resId;
        icon.mString1 = "";
        icon.mObj1 = "";
        if (resId >>> 24 == 0x01) {
            try {
                icon.mObj1 = Resources.getSystem().getResourceName(resId);
            } catch (Resources.NotFoundException e) {
                icon.mObj1 = "android:";
            }
        }
        return icon;
    }

    public int getResId() {
        if (mType == -1) {
            return ((android.graphics.drawable.Icon) mObj1).getResId();
        }
        if (mType != TYPE_RESOURCE) {
            IconErrors.fail(this, "called getResId() on ");
        }
        return mInt1;
    }

    @Override
    public String toString() {
        return "Icon(typ=" + mType + " obj=" + mObj1 + " int1=0x" + Integer.toHexString(mInt1) + ")";
    }
}
