// Stand-in for the UI toolkit's composer: runs composable bodies, remembers values by group position across
// recompositions of the same host, and builds the tree of layout nodes that the host view shows.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Composer {
    public long compositionKey;
    public boolean inserting;
    public Set<Object> readStates = Collections.emptySet();

    private Map<String, Object> oldSlots = new HashMap<>();
    private Map<String, Object> newSlots = new HashMap<>();
    private Map<String, Nodes.LayoutNode> oldNodes = new HashMap<>();
    private Map<String, Nodes.LayoutNode> newNodes = new HashMap<>();
    private Set<String> oldGroups = new HashSet<>();
    private Set<String> newGroups = new HashSet<>();
    private final a51 locals = new a51(Collections.emptyMap());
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
        boolean done = false;
        try {
            content.invoke(this, 0);
            if (group != top) {
                throw new IllegalStateException("composition ended with an open group at " + group.path);
            }
            done = true;
        } finally {
            ObserverRegistry.stopReading(reads);
            group = null;
            if (done) {
                oldSlots = newSlots;
                oldNodes = newNodes;
                oldGroups = newGroups;
                newGroups.add("");
                readStates = reads;
            }
        }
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
        if (node == null) {
            throw new IllegalStateException("useNode: no node was composed at " + group.path);
        }
        node.children.clear();
        node.text = null;
        takeNode(node);
    }

    private void takeNode(Nodes.LayoutNode node) {
        if (!group.isNode || group.node != null) {
            throw new IllegalStateException("a node must be made right after startRestartGroup");
        }
        group.node = node;
        newNodes.put(group.path, node);
    }

    final void insertNode() {
        Group g = nodeGroup();
        if (!g.nodeInserted && g.parentNode != null) {
            g.nodeInserted = true;
            g.node.parent = g.parentNode;
            g.parentNode.children.add(g.node);
        }
    }

    public void endGroup(boolean isNode) {
        if (group == null || group.parent == null) {
            throw new IllegalStateException("endGroup without an open group");
        }
        if (group.isNode != isNode) {
            throw new IllegalStateException("endGroup(" + isNode + ") at " + group.path + ", which is a "
                    + (group.isNode ? "node" : "replaceable") + " group");
        }
        if (isNode) {
            if (group.node == null) {
                throw new IllegalStateException("node group " + group.path + " made no node");
            }
            insertNode();
        }
        newGroups.add(group.path);
        group = group.parent;
        moved();
    }

    public void skipCurrentGroup() {
        String prefix = group.path;
        for (Map.Entry<String, Object> e : oldSlots.entrySet()) {
            String k = e.getKey();
            if (k.startsWith(prefix + "#") || k.startsWith(prefix + "/")) {
                newSlots.putIfAbsent(k, e.getValue());
            }
        }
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
        return jp.a;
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

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        String id = nextSlot();
        boolean same = oldSlots.containsKey(id) && oldSlots.get(id) == value;
        newSlots.put(id, value);
        return !same;
    }

    public Object consume(CompositionKey key) {
        return currentScope().currentValue(key);
    }

    public ComputeScope currentScope() {
        return locals;
    }

    final Nodes.LayoutNode currentNode() {
        return nodeGroup().node;
    }

    private Group nodeGroup() {
        Group g = group;
        while (g != null && !g.isNode) {
            g = g.parent;
        }
        if (g == null || g.node == null) {
            throw new IllegalStateException("no layout node is open");
        }
        return g;
    }

    private String nextSlot() {
        if (group == null) {
            throw new IllegalStateException("the composer is not composing");
        }
        return group.path + "#" + group.slot++;
    }

    private String childPath(String token) {
        if (group == null) {
            throw new IllegalStateException("the composer is not composing");
        }
        int n = group.seen.merge(token, 1, Integer::sum) - 1;
        return group.path + "/" + token + (n == 0 ? "" : "." + n);
    }

    private void push(Group g) {
        group = g;
        moved();
    }

    private void moved() {
        if (group == null) {
            compositionKey = 0;
            inserting = false;
        } else {
            long h = 1125899906842597L;
            String p = group.path;
            for (int i = 0; i < p.length(); i++) {
                h = 31 * h + p.charAt(i);
            }
            compositionKey = h;
            inserting = group.inserting;
        }
        sync();
    }

    protected void sync() {
    }
}
