// Stand-in for the kotlin lazy value: computed on first use, then kept.
package unnamed;

import java.util.function.Supplier;

public final class wl0 {
    private Supplier<?> initializer;
    private Object value;

    public wl0(Supplier<?> initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
