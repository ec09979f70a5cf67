// Stand-in for the lazy list's item scope and its item modifier (placement animation of the item).
package unnamed;

public final class LazyItemScope {
    public static Modifier animateItem(LazyItemScope scope) {
        return new AnimateItem(scope);
    }

    public static final class AnimateItem implements Modifier {
        public final LazyItemScope scope;

        AnimateItem(LazyItemScope scope) {
            this.scope = scope;
        }
    }
}
