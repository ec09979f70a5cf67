// Stand-in for the reorderable list's item scope: reorder state, item key, whether it may be dragged.
package unnamed;

public final class mb1 {
    public final ac1 state;
    public final Object key;
    public final boolean enabled;

    public mb1(ac1 state, Object key, boolean enabled) {
        this.state = state;
        this.key = key;
        this.enabled = enabled;
    }
}
