// Stand-in for the UI toolkit's layout-node keys: the setters NodeEmitter.set applies to the open node, and
// the placement key a box policy is made with.
package unnamed;

public final class NodeKeys {
    public static final NodeKeys CONSTRUCTOR = new NodeKeys();
    public static final NodeKeys DEFAULT = CONSTRUCTOR;
    public static final NodeKeys SET_MEASURE_POLICY = new NodeKeys();
    public static final NodeKeys SET_COMPUTE_SCOPE = new NodeKeys();
    public static final NodeKeys SET_HASH_CODE = new NodeKeys();
    public static final NodeKeys SET_MODIFIER = new NodeKeys();

    private NodeKeys() {
    }
}
