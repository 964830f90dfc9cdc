package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The upstream collector of a latest-value flow (SuspendingCollector): each value cancels the run
 * for the previous one, waits for it, then starts the body for the new value in the scope.
 */
class ProcessorCollector(
    private val latest: ValueRef,
    private val scope: ContextHolder,
    private val node: SuspendingCollector,
    private val wrapper: Transformer,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : HttpCache {
    override suspend fun transform(value: Any?): Any? {
        val previous = latest.element as Job?
        if (previous != null) {
            previous.cancel(ChildFlowCancelledException("Child of the scoped flow was cancelled"))
            previous.join()
        }
        @Suppress("UNCHECKED_CAST")
        val body = node.coroutineBody as suspend (Any?, Any?) -> Unit
        latest.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { body(wrapper, value) }
        return Unit
    }
}
