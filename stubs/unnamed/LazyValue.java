// Stand-in for kotlin's lazy value: holds the initialiser of a value that is made on first use.
package unnamed;

public final class LazyValue {
    public final ActivityLazyInit initializer;

    public LazyValue(ActivityLazyInit initializer) {
        this.initializer = initializer;
    }
}
