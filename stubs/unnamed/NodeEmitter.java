// Stand-in for the UI toolkit's node updater: fills the open layout node's measure policy, locals, key hash
// and modifier, and adds the node to its parent.
package unnamed;

public final class NodeEmitter {
    private NodeEmitter() {
    }

    public static void set(NodeKeys key, Composer composer, Object value) {
        Nodes.LayoutNode node = composer.currentNode();
        if (key == NodeKeys.SET_MEASURE_POLICY) {
            node.measurePolicy = (MeasurePolicy) value;
        } else if (key == NodeKeys.SET_COMPUTE_SCOPE) {
            node.locals = (ComputeScope) value;
        } else if (key == NodeKeys.SET_HASH_CODE) {
            node.keyHash = (Integer) value;
        } else if (key == NodeKeys.SET_MODIFIER) {
            node.setModifier((Modifier) value);
        } else {
            throw new IllegalArgumentException("not a setter: " + key);
        }
    }

    public static void endNode(Composer composer) {
        composer.insertNode();
    }
}
