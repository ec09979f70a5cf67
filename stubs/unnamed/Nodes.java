// Stand-in for the UI toolkit's layout node and node helpers: the tree the composer builds and the host
// view shows, text ranges, and semantics invalidation.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;
import java.util.List;

public final class Nodes {
    private Nodes() {
    }

    public static long textRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static void invalidateSemantics(Node node) {
        View view = node.owner == null ? null : node.owner.view;
        if (view != null) {
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }

    public static final class LayoutNode {
        public MeasurePolicy measurePolicy = Measures.box(NodeKeys.DEFAULT, false);
        public ComputeScope locals;
        public int keyHash;
        public Modifier modifier = Modifiers.EMPTY;
        public CharSequence text;
        public LayoutNode parent;
        public final List<LayoutNode> children = new ArrayList<>();
        public final Node head = new HeadMarker();
        public View view;
        private final List<NodeElement> elements = new ArrayList<>();

        public void setModifier(Modifier modifier) {
            this.modifier = modifier == null ? Modifiers.EMPTY : modifier;
            List<NodeElement> found = new ArrayList<>();
            this.modifier.foldIn(null, (BiCallback) (acc, element) -> {
                if (element instanceof NodeElement) {
                    found.add((NodeElement) element);
                }
                return acc;
            });
            List<Node> oldNodes = new ArrayList<>();
            for (Node n = head.child; n != null; n = n.child) {
                oldNodes.add(n);
            }
            Node last = head;
            // Elements are paired with old nodes only by index and class, unlike the toolkit's
            // node chain, which diffs the old and new element lists; an element inserted ahead of
            // others can thus make the later ones get new nodes.
            for (int i = 0; i < found.size(); i++) {
                NodeElement element = found.get(i);
                Node node;
                if (i < elements.size() && elements.get(i).getClass() == element.getClass()) {
                    node = oldNodes.get(i);
                    oldNodes.set(i, null);
                    if (!elements.get(i).equals(element)) {
                        element.update(node);
                    }
                } else {
                    node = element.create();
                }
                node.owner = this;
                node.isAttached = true;
                node.parent = last;
                last.child = node;
                last = node;
            }
            last.child = null;
            for (Node n : oldNodes) {
                if (n != null) {
                    n.isAttached = false;
                    n.owner = null;
                    n.parent = null;
                    n.child = null;
                }
            }
            elements.clear();
            elements.addAll(found);
        }
    }
}
