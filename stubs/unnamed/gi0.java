// Stand-in for the UI toolkit's vertical arrangement: children from the top, spacing dp apart; c is Top.
package unnamed;

public final class gi0 {
    public static final gi0 c = new gi0(0.0f);

    public final float spacing;

    public gi0(float spacing) {
        this.spacing = spacing;
    }
}
