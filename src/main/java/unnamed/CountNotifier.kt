package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.countNotifier(adapter: w9, count: Int, data: wa1) {
    val increment = count
    // Throws ClassCastException when data.e is not a pa.
    adapter.a(increment, data.e as pa)
}
