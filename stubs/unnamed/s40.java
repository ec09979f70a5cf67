// Stand-in for the UI toolkit's finite animation spec (a tween or a spring); it only holds its values.
package unnamed;

public final class s40 {
    public final boolean spring;
    public final int durationMillis;
    public final int delayMillis;
    public final p80 easing;
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public s40(int durationMillis, int delayMillis, p80 easing) {
        this.spring = false;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.dampingRatio = 0.0F;
        this.stiffness = 0.0F;
        this.visibilityThreshold = null;
    }

    public s40(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.spring = true;
        this.durationMillis = 0;
        this.delayMillis = 0;
        this.easing = null;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
