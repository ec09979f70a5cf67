// Stand-in for the UI toolkit's exit transition: holds its transition data.
package unnamed;

public final class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }
}
