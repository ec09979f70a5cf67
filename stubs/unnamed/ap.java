// Stand-in for kotlinx's coroutineScope as compiled: runs a suspend lambda in a child scope.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ap {
    private ap() {
    }

    public static Object u(x9 run, qr continuation) {
        return CoroutineScopeKt.coroutineScope(run, continuation);
    }
}
