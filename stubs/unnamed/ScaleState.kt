package unnamed

/** A state flow as a setting's observers see it (StateFlowImpl is one): collectWith is collect. */
interface ScaleState : ObservableStateImpl {
    suspend fun collectWith(collector: Transformer): Nothing = process(collector)
}
