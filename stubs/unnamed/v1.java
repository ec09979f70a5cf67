// Stand-in for UI toolkit helpers: building tween and spring specs.
package unnamed;

public final class v1 {
    private v1() {
    }

    public static s40 O(int durationMillis, p80 easing, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            durationMillis = 300;
        }
        if ((defaultsMask & 4) != 0) {
            easing = ms0.a;
        }
        return new s40(durationMillis, 0, easing);
    }

    public static s40 K(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            dampingRatio = 1.0F;
        }
        if ((defaultsMask & 2) != 0) {
            stiffness = 1500.0F;
        }
        if ((defaultsMask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new s40(dampingRatio, stiffness, visibilityThreshold);
    }
}
