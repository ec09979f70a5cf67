// Stand-in for the UI toolkit's intrinsics measure scope: a measure scope over an intrinsic scope.
package unnamed;

public final class ni0 implements kt0 {
    public final ai0 scope;
    public final LayoutDirection layoutDirection;

    public ni0(ai0 scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }
}
