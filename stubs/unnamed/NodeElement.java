// Stand-in for the UI toolkit's ModifierNodeElement: a modifier element that makes (create) and refreshes
// (update) a Node in the chain of the layout node it is set on.
package unnamed;

public abstract class NodeElement implements Modifier {
    public abstract Node create();

    public abstract void update(Node node);
}
