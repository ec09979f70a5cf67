// Stand-in for the UI toolkit's modifier node: made by a NodeElement, linked in its layout node's chain,
// which starts at a HeadMarker.
package unnamed;

public class Node {
    public Node parent;
    public Node child;
    public Nodes.LayoutNode owner;
    public boolean isAttached;
}
