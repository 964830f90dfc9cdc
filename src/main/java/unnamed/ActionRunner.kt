package unnamed

/**
 * Hands [event] to [owner].
 */
internal suspend fun runAction(
    owner: CoroutineOwner,
    event: MapEvent
) {
    // Any exception thrown by handleEvent reaches the caller unchanged.
    owner.handleEvent(event)
}
