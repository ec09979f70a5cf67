// Stand-in for the toolkit's scroll scope: what a scroll or fling moves.
package unnamed;

public interface ScrollScope {
    float scrollBy(float pixels);
}
