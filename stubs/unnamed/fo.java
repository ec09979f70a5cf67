// Stand-in for the UI toolkit's composable lambda holder: a keyed body (ma0 or ka0) run in its own group.
package unnamed;

public final class fo implements ma0, ka0 {
    public final int key;
    public final Object block;

    public fo(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object o(Object receiver, Object parameter, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        Object result = ((ma0) block).o(receiver, parameter, composer, changed);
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
