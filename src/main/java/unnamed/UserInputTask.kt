package unnamed

/**
 * Encaminha à fonte de [owner] um evento [EventType.UserInput] com [delayMs].
 */
suspend fun userInputTask(owner: TaskOwner, delayMs: Long) {
    // Only delayMs is forwarded, and the event's second value is always null.
    owner.source.dispatch(EventType.UserInput, DelayEvent(delayMs, null))
}
