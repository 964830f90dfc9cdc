package unnamed

import kotlinx.coroutines.yield

/**
 * Sends each value wrapped together with [freeze], then yields to other coroutines.
 */
class SuspendingEmitter(
    private val emitter: JobHandle,
    private val freeze: Int
) : HttpCache {
    override suspend fun transform(value: Any?) {
        val destinationInfo = IndexedValue(freeze, value)
        emitter.attemptSend(destinationInfo)
        // Lets other coroutines run between consecutive values.
        yield()
    }

}
