// Stand-in for the UI toolkit's node without behaviour, made by EmptyNodeElement.
package unnamed;

public final class EmptyNode extends Node {
}
