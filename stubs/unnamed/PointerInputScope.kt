// Stand-in for the UI toolkit's pointer-event scope: receives a host view's touch changes and lets gestures await them.
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class PointerInputScope {
    // Each change, and whether it presses a pointer that was up.
    private val changes = Channel<Pair<PointerInputChange, Boolean>>(Channel.UNLIMITED)
    private val latest = ConcurrentHashMap<Long, PointerInputChange>()

    fun offer(change: PointerInputChange) {
        val before = latest.put(change.id, change)
        changes.trySend(change to (change.pressed && before?.pressed != true))
    }

    fun current(pointerId: Long): PointerInputChange? = latest[pointerId]

    // The next press; the moves and lifts before it are dropped.
    suspend fun awaitFirstDown(): PointerInputChange {
        while (true) {
            val (change, down) = changes.receive()
            if (down) return change
        }
    }

    suspend fun next(): PointerInputChange = changes.receive().first

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend () -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

    // Drags from a press until its lift: the press's position goes to callback, each move to state.
    suspend fun detectDrag(scope: CoroutineScope, state: ItemDragState, action: ItemHandle, callback: Callback) {
        val down = awaitFirstDown()
        scope.launch(start = CoroutineStart.UNDISPATCHED) { state.start(action.key) }
        callback.invoke(Offset.box(SizeUtils.pack(down.x, down.y)))
        var last: PointerInputChange = down
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                DragGestures.drag(this, down.id, Callback { event ->
                    val change = event as PointerInputChange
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
