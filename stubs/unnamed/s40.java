// Stand-in for the UI toolkit's finite animation spec (a tween or a spring); it only holds its values.
package unnamed;

public final class s40 {
    public int durationMillis;
    public int delayMillis;
    public p80 easing;
    public float dampingRatio;
    public float stiffness;
    public Object visibilityThreshold;

    public s40(int durationMillis, int delayMillis, p80 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public s40(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
