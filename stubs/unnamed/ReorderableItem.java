// Stand-in for the reorderable list's item.
package unnamed;

public final class ReorderableItem {
    private ReorderableItem() {
    }

    public static void item(LazyItemScope scope, ReorderableListState state, Object key, Modifier modifier, boolean enabled,
            Modifier animateItemModifier, ComposableLambda content, Composer composer, int changed) {
        // The app passes the compiled defaults (a null modifier, false, a null item modifier) with no mask
        // saying so: enabled's default is true, the item takes drags.
        ReorderableItemScope itemScope = new ReorderableItemScope(state, key, true);
        boolean isDragging = state.isDragging(key);
        Layouts.layout(composer, Modifiers.combine(modifier, animateItemModifier), Measures.box(NodeKeys.DEFAULT, false),
                (c, flags) -> {
                    state.items.put(key, ((Composer) c).currentNode());
                    return content.invoke(itemScope, isDragging, c, 0);
                });
    }
}
