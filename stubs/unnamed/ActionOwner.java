// Stand-in for the toolkit object that owns a SuspendAction (the lambda's captured receiver).
package unnamed;

public interface ActionOwner {
}
