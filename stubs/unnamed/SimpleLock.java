// Stand-in for androidx savedstate's lock object.
package unnamed;

public final class SimpleLock {
    public final int kind;

    public SimpleLock(int kind) {
        this.kind = kind;
    }
}
