// Stand-in for the kotlin runtime's collection helpers: first element or null.
package unnamed;

import java.util.List;

public final class yl {
    private yl() {
    }

    public static Object c0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
