// Stand-in for the UI toolkit's CompositionLocal: a key whose value Composer.consume reads.
package unnamed;

public class CompositionKey {
    public final Object defaultValue;

    public CompositionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
