// Stand-in for the UI toolkit's composition-local map under its short name; a layout node keeps it.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class a51 implements ComputeScope {
    public final Map<CompositionKey, Object> provided;

    public a51(Map<CompositionKey, Object> provided) {
        this.provided = Collections.unmodifiableMap(new HashMap<>(provided));
    }

    @Override
    public Object currentValue(CompositionKey key) {
        if (provided.containsKey(key)) {
            return provided.get(key);
        }
        Object d = key.defaultValue;
        return d instanceof ValueProvider ? ((ValueProvider) d).getValue(this) : d;
    }
}
