package unnamed

/**
 * Suspends until the await on the holder's host signal returns.
 */
class ScopeAwaitContinuation(private val holder: ScopeHolder) {
    suspend operator fun invoke() {
        holder.host.signal.await()
    }
}
