// Stand-in for the UI toolkit's pointer-event scope: receives a host view's touch changes and lets gestures await them.
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class or1 {
    // Each change, and whether it presses a pointer that was up.
    private val changes = Channel<Pair<t61, Boolean>>(Channel.UNLIMITED)
    private val latest = ConcurrentHashMap<Long, t61>()

    fun offer(change: t61) {
        val before = latest.put(change.id, change)
        changes.trySend(change to (change.pressed && before?.pressed != true))
    }

    fun current(pointerId: Long): t61? = latest[pointerId]

    // The next press; the moves and lifts before it are dropped.
    suspend fun b(): t61 {
        while (true) {
            val (change, down) = changes.receive()
            if (down) return change
        }
    }

    suspend fun next(): t61 = changes.receive().first

    suspend fun <T> i(timeMillis: Long, block: suspend () -> T): T? = withTimeoutOrNull(timeMillis) { block() }

    // Drags from a press until its lift: the press's position goes to callback, each move to state.
    suspend fun g(scope: CoroutineScope, state: ItemDragState, action: ItemHandle, callback: Callback) {
        val down = b()
        scope.launch(start = CoroutineStart.UNDISPATCHED) { state.start(action.key) }
        callback.invoke(lz0.a(SizeUtils.pack(down.x, down.y)))
        var last: t61 = down
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                ky.e(this, down.id, Callback { event ->
                    val change = event as t61
                    val dx = change.x - last.x
                    val dy = change.y - last.y
                    last = change
                    scope.launch(start = CoroutineStart.UNDISPATCHED) { state.drag(dx, dy) }
                    Unit
                }, cont)
            }
        } finally {
            scope.launch(start = CoroutineStart.UNDISPATCHED) { state.stop() }
        }
    }
}
