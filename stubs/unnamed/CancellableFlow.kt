package unnamed

/** kotlinx CancellableFlow: marks a flow that checks for cancellation itself on each value. */
interface CancellableFlow
