// Stand-in for the UI toolkit's composable content lambda: invoke(composer, changedFlags) composes it.
package unnamed;

public interface ComposableContent extends BiCallback {
}
