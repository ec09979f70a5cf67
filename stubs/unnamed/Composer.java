// Stand-in for the UI toolkit's composer: runs composable bodies, remembers values by group position across
// recompositions of the same host, and builds the tree of layout nodes that the host view shows.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Composer {
    // What rememberedValue() returns where nothing is remembered yet.
    public static final Object EMPTY = new Object();

    public long compositionKey;
    public boolean inserting;
    public Set<Object> readStates = Collections.emptySet();

    private Map<String, Object> oldSlots = new HashMap<>();
    private Map<String, Object> newSlots = new HashMap<>();
    private Map<String, Nodes.LayoutNode> oldNodes = new HashMap<>();
    private Map<String, Nodes.LayoutNode> newNodes = new HashMap<>();
    private Set<String> oldGroups = new HashSet<>();
    private Set<String> newGroups = new HashSet<>();
    private final CompositionLocalMap locals = new CompositionLocalMap();
    private Group group;

    private static final class Group {
        final Group parent;
        final String path;
        final boolean isNode;
        final boolean inserting;
        Nodes.LayoutNode node;
        Nodes.LayoutNode parentNode;
        boolean nodeInserted;
        int slot;
        final Map<String, Integer> seen = new HashMap<>();

        Group(Group parent, String path, boolean isNode, boolean inserting) {
            this.parent = parent;
            this.path = path;
            this.isNode = isNode;
            this.inserting = inserting;
        }
    }

    public final void compose(Nodes.LayoutNode root, BiCallback content) {
        newSlots = new HashMap<>();
        newNodes = new HashMap<>();
        newGroups = new HashSet<>();
        root.children.clear();
        Group top = new Group(null, "", true, oldGroups.isEmpty());
        top.node = root;
        group = top;
        moved();
        Set<Object> reads = ObserverRegistry.startReading();
        try {
            content.invoke(this, 0);
            if (group != top) {
                throw new IllegalStateException("composition ended with an open group at " + group.path);
            }
        } finally {
            ObserverRegistry.stopReading(reads);
            group = null;
        }
        oldSlots = newSlots;
        oldNodes = newNodes;
        oldGroups = newGroups;
        newGroups.add("");
        readStates = reads;
    }

    public void startReplaceableGroup(int key) {
        String path = childPath("k" + key);
        Group g = new Group(group, path, false, !oldGroups.contains(path));
        g.node = group.node;
        push(g);
    }

    public void startRestartGroup() {
        String path = childPath("n");
        Group g = new Group(group, path, true, !oldNodes.containsKey(path));
        g.parentNode = group.node;
        push(g);
    }

    public void createNode(Task factory) {
        Nodes.LayoutNode node = (Nodes.LayoutNode) factory.call();
        takeNode(node);
    }

    public void useNode() {
        Nodes.LayoutNode node = oldNodes.get(group.path);
        node.children.clear();
        node.text = null;
        takeNode(node);
    }

    private void takeNode(Nodes.LayoutNode node) {
        group.node = node;
        newNodes.put(group.path, node);
    }

    // Adds the open node group's node to its parent, once.
    final void insertNode() {
        Group g = group;
        if (!g.nodeInserted && g.parentNode != null) {
            g.nodeInserted = true;
            g.node.parent = g.parentNode;
            g.parentNode.children.add(g.node);
        }
    }

    public void endGroup(boolean isNode) {
        if (group.isNode != isNode) {
            throw new IllegalStateException("endGroup(" + isNode + ") closes another kind of group at " + group.path);
        }
        if (isNode) {
            insertNode();
        }
        newGroups.add(group.path);
        group = group.parent;
        moved();
    }

    // Never called: shouldExecute runs every body.
    public void skipCurrentGroup() {
    }

    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public Object rememberedValue() {
        String id = nextSlot();
        if (oldSlots.containsKey(id)) {
            Object v = oldSlots.get(id);
            newSlots.put(id, v);
            return v;
        }
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        String id = group.slot == 0 ? nextSlot() : group.path + "#" + (group.slot - 1);
        newSlots.put(id, value);
    }

    public boolean changed(Object value) {
        String id = nextSlot();
        boolean same = oldSlots.containsKey(id) && EqualityUtils.areEqual(oldSlots.get(id), value);
        newSlots.put(id, value);
        return !same;
    }

    public boolean changedInstance(Object value) {
        String id = nextSlot();
        boolean same = oldSlots.containsKey(id) && oldSlots.get(id) == value;
        newSlots.put(id, value);
        return !same;
    }

    /**
     * Values provided above this point are never seen here, since the key always gives its
     * default, while the toolkit gives the nearest provided value.
     */
    public Object consume(CompositionKey key) {
        return currentScope().currentValue(key);
    }

    public ComputeScope currentScope() {
        return locals;
    }

    final Nodes.LayoutNode currentNode() {
        return group.node;
    }

    private String nextSlot() {
        return group.path + "#" + group.slot++;
    }

    private String childPath(String token) {
        int n = group.seen.merge(token, 1, Integer::sum) - 1;
        return group.path + "/" + token + (n == 0 ? "" : "." + n);
    }

    private void push(Group g) {
        group = g;
        moved();
    }

    // The key and inserting flag of the open group.
    private void moved() {
        compositionKey = group.path.hashCode();
        inserting = group.inserting;
    }
}
