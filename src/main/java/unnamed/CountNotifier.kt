package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.countNotifier(adapter: ListAdapterCallback, count: Int, data: ItemHolder) {
    val increment = count
    // Throws ClassCastException when data.item is not a ListItem.
    adapter.onItemsChanged(increment, data.item as ListItem)
}
