// Stand-in for androidx activity's marker of the edge-to-edge watcher view's tag.
package unnamed;

public interface InsetsWatcherMarker {
}
