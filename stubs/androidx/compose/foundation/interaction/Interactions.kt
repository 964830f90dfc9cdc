// Stand-ins for foundation's interaction types: what clickable and focusable emit to an
// interaction source, and the source itself (suspend emit, so Kotlin declares them).
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

/** A press, hover or focus event emitted to an interaction source. */
interface Interaction

/** Where interactions go (MutableInteractionSource): collect [interactions]; [emit] one. */
interface MutableInteractionSource {
    val interactions: Flow<Interaction>

    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean
}

interface PressInteraction : Interaction {
    /** A press at [pressPosition] (an Offset). */
    class Press(val pressPosition: Any?) : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    class Exit(val enter: Enter) : HoverInteraction
}

interface FocusInteraction : Interaction {
    open class Focus : FocusInteraction

    open class Unfocus(val focus: Focus) : FocusInteraction
}
