// Stand-in for the UI toolkit's layout-node constructor reference.
package unnamed;

public final class Factories {
    public static final Task LAYOUT_NODE = Nodes.LayoutNode::new;

    private Factories() {
    }
}
