// Stand-in for UI toolkit helpers: building tween and spring specs.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static AnimationSpec tween(int durationMillis, CubicBezierEasing easing, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            durationMillis = 300;
        }
        if ((defaultsMask & 4) != 0) {
            easing = CubicBezierEasing.FAST_OUT_SLOW_IN;
        }
        // The delay is always 0, which is only tween's default in Compose, since this stub takes
        // no delay argument.
        return new AnimationSpec(durationMillis, 0, easing);
    }

    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            dampingRatio = 1.0F;
        }
        if ((defaultsMask & 2) != 0) {
            stiffness = 1500.0F;
        }
        if ((defaultsMask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new AnimationSpec(dampingRatio, stiffness, visibilityThreshold);
    }
}
