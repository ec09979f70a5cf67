// Stand-in for the UI toolkit's no-argument function type (Function0).
package unnamed;

public interface Task {
    Object call();
}
