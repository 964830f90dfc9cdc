package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

// Ends the pending press as released or cancelled, emits that end and clears the press.
class ResultDispatcher(
    private val resultHolder: MutableState<PressInteraction.Press?>,
    private val success: Boolean,
    private val sink: MutableInteractionSource?,
) {

    suspend fun dispatch() {
        // With no pending press there is nothing to end, and nothing is emitted.
        val result = resultHolder.value ?: return
        val interaction: Interaction = if (success) PressInteraction.Release(result) else PressInteraction.Cancel(result)
        sink?.emit(interaction)
        // Cleared after emitting, so a second dispatch for the same press emits nothing.
        resultHolder.value = null
    }
}
