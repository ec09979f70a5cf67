// Stand-in for the toolkit's fling behaviour interface.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Scroller {
    Object fling(ScrollScope scrollScope, float velocity, Continuation continuation);
}
