package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The scoped body of a latest-value flow's collect: collects its upstream (see dataCollector). */
class DataCollector(
    private val node: SuspendingCollector,
    private val wrapper: Transformer,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ContextHolder.of(scope.coroutineContext).dataCollector(node, wrapper)
}
