package unnamed

/** kotlinx SafeFlow (flow { }): collecting (process) runs the block with the collector as its receiver. */
class BlockFlow(private val block: (Any?, Any?) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun process(collector: Transformer): Any? = (block as suspend (Any?) -> Any?).invoke(collector)
}
