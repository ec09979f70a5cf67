// Stand-in for the UI toolkit's composition-local value holder: gives the value for a scope.
package unnamed;

public interface ValueProvider {
    Object getValue(ComputeScope scope);
}
