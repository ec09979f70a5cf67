/*
 * A single shared element that creates EmptyNode instances. It equals only itself, hashes by
 * identity and changes nothing on update.
 */
package unnamed;

public final class EmptyNodeElement extends NodeElement {
    public static final EmptyNodeElement INSTANCE = new EmptyNodeElement();

    @Override
    public final Node create() {
        return new EmptyNode();
    }

    @Override
    public final boolean equals(Object o) {
        return this == o;
    }

    @Override
    public final void update(Node node) {
        EmptyNode node2 = (EmptyNode) node;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

}
