package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx ChannelFlowTransformLatest: the transform run for each latest value (transformLatest). */
class LatestTransformFlow(val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
