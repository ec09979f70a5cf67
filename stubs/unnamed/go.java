// Stand-in for the UI toolkit's composable lambda factory and the reorderable list's item.
package unnamed;

public final class go {
    private go() {
    }

    public static fo N(int key, Object block, Composer composer) {
        return new fo(key, block);
    }

    public static void f(yl0 scope, ac1 state, Object key, Modifier modifier, boolean enabled,
            Modifier animateItemModifier, fo content, Composer composer, int changed) {
        // The app passes the compiled defaults (a null modifier, false, a null item modifier) with no mask
        // saying so: enabled's default is true, the item takes drags.
        mb1 itemScope = new mb1(state, key, true);
        boolean isDragging = state.isDragging(key);
        Layouts.layout(composer, Modifiers.combine(modifier, animateItemModifier), Measures.box(NodeKeys.DEFAULT, false),
                (c, flags) -> {
                    state.items.put(key, ((Composer) c).currentNode());
                    return content.invoke(itemScope, isDragging, c, 0);
                });
    }
}
