/*
 * Wraps StateReader(2, source) in a BlockFlow and processes it with a TargetCollector built from
 * the target, 5 and the scope.
 */
package unnamed

class StateCollectContinuation(private val source: FlowSource, private val target: Animatable) {
    suspend operator fun invoke(scope: ContextHolder) {
        val values = BlockFlow(SnapshotBlock(StateReader(2, source), null))
        values.process(TargetCollector(target, 5, scope))
    }
}
