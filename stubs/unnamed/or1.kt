// Stand-in for the UI toolkit's pointer-event scope: receives a host view's touch changes and lets gestures await them.
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class or1 {
    private val changes = Channel<t61>(Channel.UNLIMITED)
    private val latest = ConcurrentHashMap<Long, t61>()

    fun offer(change: t61) {
        latest[change.id] = change
        changes.trySend(change)
    }

    fun current(pointerId: Long): t61? = latest[pointerId]

    suspend fun b(): t61 = changes.receive()

    suspend fun <T> i(timeMillis: Long, block: suspend () -> T): T? = withTimeoutOrNull(timeMillis) { block() }

    suspend fun g(scope: ws, state: b81, action: la0, callback: ga0) {
        var down = b()
        while (!down.pressed) down = b()
        scope.launch(start = CoroutineStart.UNDISPATCHED) { state.start(action.key) }
        callback.i(down)
        var last: t61 = down
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                ky.e(this, down.id, ga0 { event ->
                    val change = event as t61
                    val dx = change.x - last.x
                    val dy = change.y - last.y
                    last = change
                    scope.launch(start = CoroutineStart.UNDISPATCHED) { state.drag(dx, dy) }
                    yz1.a
                }, qr.of(cont))
            }
        } finally {
            scope.launch(start = CoroutineStart.UNDISPATCHED) { state.stop() }
        }
    }
}
