// Stand-in for the UI toolkit's layout-node constructor reference under its short name.
package unnamed;

public final class el0 {
    public static final v90 T = Nodes.LayoutNode::new;

    private el0() {
    }
}
