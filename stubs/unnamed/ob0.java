// Stand-in for the UI toolkit's composer under its short name: the same composer, its short members
// forwarding to Composer's named ones (T = compositionKey, S = inserting).
package unnamed;

public class ob0 extends Composer {
    public long T;
    public boolean S;

    @Override
    protected void sync() {
        T = compositionKey;
        S = inserting;
    }

    public boolean N(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public a51 l() {
        return (a51) currentScope();
    }

    public void Y() {
        startRestartGroup();
    }

    public void k(Task factory) {
        createNode(factory);
    }

    public void h0() {
        useNode();
    }

    public void V(int key) {
        startReplaceableGroup(key);
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public Object K() {
        return rememberedValue();
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public void Q() {
        skipCurrentGroup();
    }
}
