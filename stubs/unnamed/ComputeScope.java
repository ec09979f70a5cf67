// Stand-in for the UI toolkit's composition-local map as seen by a computed default.
package unnamed;

public interface ComputeScope {
    Object currentValue(CompositionKey key);
}
