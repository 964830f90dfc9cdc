package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.launch

// Starts a press at the offset, waits for the gesture to end and then finishes the press
// as released or cancelled.
class SensorStateLauncher(
    private val scope: CoroutineScopeImpl,
    private val valueHolder: MutableState<PressInteraction.Press?>,
    private val sink: MutableInteractionSource?,
) {

    suspend fun launchSensor(gestureScope: PressGestureScope, offset: Offset) {
        // Launched without waiting, so waiting for the release starts at once.
        scope.launch { PressStarter(valueHolder, offset, sink).run() }
        // True when the pointer was released, false when the gesture was cancelled; this picks
        // release or cancel.
        val activatable = gestureScope.tryAwaitRelease()
        // Runs separately; it ends the press only if one is stored when it runs.
        scope.launch { ResultDispatcher(valueHolder, activatable, sink).dispatch() }
    }
}
