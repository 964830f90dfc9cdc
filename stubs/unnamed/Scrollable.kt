package unnamed

import kotlin.coroutines.Continuation

/** MutatePriority: who is scrolling (a user's scroll waits for nothing but another user's). */
enum class InputSource { Default, UserInput, PreventUserInput }

/** MutatePriority under another name. */
typealias EventType = InputSource

/** A scrollable (ScrollableState role): its scrolling logic. */
class Scrollable(@JvmField val scrollLogic: ScrollLogic)

/** Scrolling logic: scroll(priority, block) runs a scroll block (no other scroll runs here to wait for). */
class ScrollLogic {
    suspend fun scroll(priority: InputSource, block: suspend (Any?) -> Unit) {
        block(this)
    }

    /** scroll under the name userInputTask calls. */
    suspend fun dispatch(priority: InputSource, block: suspend (Any?) -> Unit) = scroll(priority, block)
}

/** A user-input scroll block that lasts [durationMs]. */
class UserInputAction(private val durationMs: Long, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        kotlinx.coroutines.delay(durationMs)
    }
}

/** A user-input event block that lasts [delayMs] (dispatched with EventType.UserInput). */
class DelayEvent(private val delayMs: Long, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        kotlinx.coroutines.delay(delayMs)
    }
}
