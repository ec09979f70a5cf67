// Stand-in for the lazy list's item scope and its item modifier (placement animation of the item).
package unnamed;

public final class yl0 {
    public static Modifier a(yl0 scope) {
        return new AnimateItem(scope);
    }

    public static final class AnimateItem implements Modifier {
        public final yl0 scope;

        AnimateItem(yl0 scope) {
            this.scope = scope;
        }
    }
}
