/*
 * Runs one processor from the shared array with an emitter tied to its index. It then decrements
 * the shared counter, even when the processor throws, so whichever runner finishes last hands the
 * handle to SharedUtils.invokeWithNull.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CountedChildRunner(private val actions: Array<Processor>, private val index: Int, private val remaining: AtomicInteger, private val handle: JobHandle) {
    suspend operator fun invoke() {
        try {
            actions[index].process(SuspendingEmitter(handle, index))
        } finally {
            // The last runner to finish releases the shared handle
            if (remaining.decrementAndGet() == 0) {
                SharedUtils.invokeWithNull(handle)
            }
        }
    }
}
