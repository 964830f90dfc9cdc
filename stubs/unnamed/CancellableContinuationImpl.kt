package unnamed

/** kotlinx CancellableContinuationImpl (internal there): the continuation a suspendCancellableCoroutine parks. */
typealias CancellableContinuationImpl<T> = kotlinx.coroutines.CancellableContinuation<T>
