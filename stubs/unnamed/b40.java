// Stand-in for the UI toolkit's fade transition data: the alpha faded from or to, and its spec.
package unnamed;

public final class b40 {
    public final float alpha;
    public final s40 animationSpec;

    public b40(float alpha, s40 animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
