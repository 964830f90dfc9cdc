package unnamed

/**
 * Collects [node]'s processor with a collector that shares a fresh [ValueRef],
 * this scope, [node] and [wrapper].
 */
internal suspend fun ContextHolder.dataCollector(
    node: SuspendingCollector,
    wrapper: Transformer
) {
    // A new ValueRef is created on each call, so separate collections share no state through it.
    val latest = ValueRef()
    node.processor.collect(ProcessorCollector(latest, this, node, wrapper, 0))
}
