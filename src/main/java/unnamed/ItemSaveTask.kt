/*
 * Coroutine body that dispatches the item's data, wrapped in an EventWrapper, to the service under
 * the request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ItemSaveTask(
    val service: ComposeContent,
    val request: FlowRef,
    val item: ResultHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.dispatch(request, EventWrapper(item.data))
    }
}
