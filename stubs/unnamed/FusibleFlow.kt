package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

/** kotlinx FusibleFlow: a flow that folds a following buffer or context change into itself. */
interface FusibleFlow {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FusibleFlow
}
