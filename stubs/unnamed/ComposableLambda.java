// Stand-in for the UI toolkit's composable lambda holder and its factory: a keyed body (Function4 or BiCallback)
// run in its own group.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ComposableLambda implements Function4<Object, Object, Object, Object, Object>, BiCallback {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * The composer is ignored and every call gives a new holder, unlike the toolkit, which
     * remembers the lambda in the composition under this key.
     */
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block);
    }

    @Override
    public Object invoke(Object receiver, Object parameter, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        Object result = ((Function4) block).invoke(receiver, parameter, composer, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        Object result = ((BiCallback) block).invoke(composer, changed);
        c.endGroup(false);
        return result;
    }
}
