// Stand-in for the UI toolkit's composable content lambda of a surface: composes its children.
package unnamed;

public interface ClickHandler {
    Object invoke(Composer composer, int changed);
}
