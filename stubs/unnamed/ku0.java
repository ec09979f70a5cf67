// Stand-in for the UI toolkit's modifier node under its short name.
package unnamed;

public class ku0 extends Node {
}
