// Stand-in for the UI toolkit's composable lambda holder: a keyed body (Function4 or BiCallback) run in its own group.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class fo implements Function4<Object, Object, Object, Object, Object>, ka0 {
    public final int key;
    public final Object block;

    public fo(int key, Object block) {
        this.key = key;
        this.block = block;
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
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        Object result = ((BiCallback) block).invoke(composer, changed);
        c.endGroup(false);
        return result;
    }
}
