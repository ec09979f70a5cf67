// Stand-in for the toolkit's composition coroutine scope (a kotlinx CoroutineScope) under its short name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ws extends CoroutineScope {
}
