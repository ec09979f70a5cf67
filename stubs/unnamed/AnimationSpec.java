// Stand-in for the UI toolkit's finite animation spec (a tween or a spring); it only holds its values.
package unnamed;

public final class AnimationSpec {
    public int durationMillis;
    public int delayMillis;
    public CubicBezierEasing easing;
    public float dampingRatio;
    public float stiffness;
    public Object visibilityThreshold;

    public AnimationSpec(int durationMillis, int delayMillis, CubicBezierEasing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public AnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
