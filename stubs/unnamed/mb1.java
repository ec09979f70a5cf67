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

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof mb1)) {
            return false;
        }
        mb1 other = (mb1) o;
        return other.state == state && EqualityUtils.areEqual(other.key, key) && other.enabled == enabled;
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(state) * 31 + (key == null ? 0 : key.hashCode())) * 31
                + Boolean.hashCode(enabled);
    }
}
