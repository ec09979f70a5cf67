// Stand-in for the UI toolkit's easing constants: the standard fast-out, slow-in curve.
package unnamed;

public final class ms0 {
    public static final p80 a = new p80(0.4F, 0.0F, 0.2F, 1.0F);

    private ms0() {
    }
}
