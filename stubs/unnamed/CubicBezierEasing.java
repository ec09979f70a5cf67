// Stand-in for the UI toolkit's animation easing: a cubic bezier curve through (0,0), (a,b), (c,d), (1,1).
package unnamed;

/**
 * Only holds the points, while the toolkit's easing also maps fractions through the curve.
 */
public final class CubicBezierEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    // The standard fast-out, slow-in curve.
    public static final CubicBezierEasing FAST_OUT_SLOW_IN = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
