package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Compose's Recomposer with its pausable frame clock, as the window's lifecycle drives it: [lock]
 * and [stopped] pause frames, a frame awaited while stopped is parked ([takePending] hands it
 * over on start), [onCleared] shuts it down. The stand-in's ComposeView composes on its own, so
 * nothing else runs here.
 */
open class ViewModelScope(@JvmField val dispatcher: CoroutineContext) {
    @JvmField
    val lock = Any()

    @JvmField
    var stopped = false

    @JvmField
    var pending: SuspendedTask? = null

    /** The recomposer's state: [RUNNING] until shut down, then [SHUT_DOWN]. */
    @JvmField
    val state = MutableStateFlow<Any?>(RUNNING)

    fun takePending(): SuspendedTask? {
        val task = pending
        pending = null
        return task
    }

    fun onCleared() {
        state.value = SHUT_DOWN
    }

    companion object {
        @JvmField
        val RUNNING: Any = "Idle"

        @JvmField
        val SHUT_DOWN: Any = "ShutDown"
    }
}

/** Flow.first(predicate): the first value that matches, or NoSuchElementException. */
suspend fun <T> Flow<T>.firstMatchingOrThrow(predicate: suspend (T) -> Boolean): T = first(predicate)

/** Kind 2: the state is the recomposer's shut-down state (Recomposer.join's predicate). */
class StatePredicate(private val kind: Int, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state === ViewModelScope.SHUT_DOWN
}
