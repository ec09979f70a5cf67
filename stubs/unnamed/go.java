// Stand-in for the UI toolkit's composable lambda factory and the reorderable list's item.
package unnamed;

public final class go {
    private go() {
    }

    public static fo N(int key, Object block, Composer composer) {
        if (!(block instanceof ma0) && !(block instanceof BiCallback)) {
            throw new IllegalArgumentException("not a composable lambda: " + block);
        }
        Object remembered = composer.rememberedValue();
        fo lambda;
        if (remembered instanceof fo && ((fo) remembered).key == key) {
            lambda = (fo) remembered;
            lambda.block = block;
        } else {
            lambda = new fo(key, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    public static void f(yl0 scope, ac1 state, Object key, Modifier modifier, boolean enabled,
            Modifier animateItemModifier, fo content, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        mb1 itemScope = new mb1(state, key, enabled);
        if (itemScope.equals(remembered)) {
            itemScope = (mb1) remembered;
        } else {
            composer.updateRememberedValue(itemScope);
        }
        boolean isDragging = state.isDragging(key);
        Modifier chain = Modifiers.combine(modifier == null ? Modifiers.EMPTY : modifier,
                animateItemModifier == null ? Modifiers.EMPTY : animateItemModifier);
        mb1 contentScope = itemScope;
        Layouts.layout(composer, chain, Measures.box(NodeKeys.DEFAULT, false),
                (c, flags) -> content.o(contentScope, isDragging, c, 0));
    }
}
