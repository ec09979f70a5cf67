/*
 * Wraps a callback that produces a value from a ComputeScope. getValue invokes the callback anew
 * on every call, with no caching, and equality and hashing depend only on that callback.
 */
package unnamed;

public final class ComputedValueHolder implements ValueProvider {
    public final Callback compute;

    public ComputedValueHolder(Callback compute) {
        this.compute = compute;
    }

    @Override
    public final Object getValue(ComputeScope scope) {
        // Each call reruns compute, so different scopes can yield different results.
        return this.compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComputedValueHolder)) return false;
        ComputedValueHolder that = (ComputedValueHolder) o;

        if (!Equality.equal(this.compute, that.compute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.compute.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
