// Stand-in for the UI toolkit's composition-local map; a layout node keeps it.
package unnamed;

public final class CompositionLocalMap implements ComputeScope {
    // No locals are provided yet: a key gives its default, a ValueProvider default computed on each read.
    @Override
    public Object currentValue(CompositionKey key) {
        Object d = key.defaultValue;
        return d instanceof ValueProvider ? ((ValueProvider) d).getValue(this) : d;
    }
}
