package unnamed

/**
 * Follows the tracked pointer until every change is released, a change is consumed
 * or leaves the bounds, or no pressed pointer is left to follow.
 */
class SearchResultsLoader(
    val result: ListBuffer,
    val holder: ListBuffer
) : suspend (PointerScope) -> Unit {

    /**
     * The Main and Final passes are both awaited before the loop condition is checked again, so a
     * change consumed during this event's Final pass also stops the loop, even when done is
     * already set.
     */
    override suspend fun invoke(scope: PointerScope) {
        var done = false
        while (!done) {
            val event = scope.awaitEvent(EventPass.Main)
            if (event.changes.all { isReleased(it) }) {
                done = true
            }
            if (event.changes.any {
                    it.isConsumed() || isOutOfBounds(it, scope.owner.boundsSize, scope.touchPadding())
                }
            ) {
                done = true
            }

            val finalEvent = scope.awaitEvent(EventPass.Final)
            if (finalEvent.changes.any { it.isConsumed() }) {
                done = true
            }

            // result always holds a ResultHolder here, and its id names the pointer being
            // followed.
            if (isPointerUp(event, (result.value as ResultHolder).id)) {
                // The tracked pointer went up: switch to another pressed pointer, if any
                val pressed = event.changes.firstOrNull { it.pressed }
                if (pressed != null) {
                    result.value = pressed
                    holder.value = pressed
                } else {
                    done = true
                }
            } else {
                // holder becomes null when the followed pointer is missing from this event.
                holder.value = event.changes.firstOrNull { it.id == (result.value as ResultHolder).id }
            }
        }
    }
}
