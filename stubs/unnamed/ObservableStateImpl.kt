package unnamed

/** A state flow as a collectable value (StateFlowImpl is one): collectInto is collect. */
interface ObservableStateImpl {
    suspend fun process(collector: Transformer): Nothing

    companion object {
        @JvmStatic
        suspend fun collectInto(state: ObservableStateImpl, collector: Transformer): Nothing = state.process(collector)
    }
}
