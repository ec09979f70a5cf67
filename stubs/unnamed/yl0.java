// Stand-in for the lazy list's item scope and its item modifier (placement animation of the item).
package unnamed;

public final class yl0 {
    public static lu0 a(yl0 scope) {
        return new AnimateItem(scope);
    }

    public static final class AnimateItem implements lu0 {
        public final yl0 scope;

        AnimateItem(yl0 scope) {
            this.scope = scope;
        }
    }
}
