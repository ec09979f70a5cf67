// Stand-in for androidx core's MenuHostHelper: the activity's menu providers.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostSupport {
    public final int kind;
    public final boolean flag;
    public CopyOnWriteArrayList<Object> menuProviders;

    /**
     * menuProviders starts null here, whereas MenuHostHelper starts with an empty list.
     */
    public MenuHostSupport(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
