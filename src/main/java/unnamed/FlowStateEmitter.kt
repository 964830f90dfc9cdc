/*
 * Handles one StateEvent against a state flow: Intercept passes the flow to the action, Dispatch
 * does nothing, and Cache writes the stored value unless it is the reset marker.
 */
package unnamed

class FlowStateEmitter(private val action: Processor, private val flow: StateFlowImpl, private val value: Float?) {
    suspend operator fun invoke(event: StateEvent) {
        when (event) {
            StateEvent.Intercept -> action.process(flow)
            StateEvent.Dispatch -> {
            }

            StateEvent.Cache -> {
                if (value === StateFlowUtils.resetMarker) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                } else {
                    // A null value is swapped for NULL first, so updateState never receives a
                    // plain null from here.
                    flow.updateState(null, value ?: NULL)
                }
            }
        }
    }
}
