// Stand-in for the UI toolkit's shadow modifier element: draws a shadow of its elevation under the content.
package unnamed;

public final class ShadowState extends NodeElement {
    public Elevation elevation;

    @Override
    public Node create() {
        ShadowNode node = new ShadowNode();
        node.elevation = this.elevation;
        return node;
    }

    @Override
    public void update(Node node) {
        ((ShadowNode) node).elevation = this.elevation;
    }

    /**
     * Nothing is drawn from elevation in this stub, unlike Compose's shadow modifier, which
     * renders the shadow.
     */
    public static final class ShadowNode extends Node {
        public Elevation elevation;
    }
}
