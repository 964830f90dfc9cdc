/*
 * Returns the result of firstMatching on the holder's store flow, tested with FlowPredicate(2,
 * null).
 */
package unnamed

class FlowFirstContinuation(private val holder: MapController) {
    suspend operator fun invoke(): Any? = firstMatching(holder.store.flow, FlowPredicate(2, null))
}
