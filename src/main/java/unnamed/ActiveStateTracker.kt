/*
 * Reacts to each emitted value in one of three ways chosen by kind, casting the four constructor
 * arguments to different types in each branch. The collector keeps no state of its own. The job
 * reference in branch 0 and the three counters in the last branch are Ref holders passed in, so
 * they carry over between emissions and are shared with whoever created them. A wrong argument
 * type for the chosen kind fails with a ClassCastException inside emit.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Collector whose reaction depends on kind: 0 cancels the previous job and starts a new one
// for the latest value, 1 activates or deactivates on a boolean, any other value counts
// press, hover and focus interactions and redraws the node when its state changes.
class ActiveStateTracker(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val holder = first as Ref.ObjectRef<Job?>
                val previousJob = holder.element
                if (previousJob != null) {
                    previousJob.cancel(ChildFlowCancelledException("Child of the scoped flow was cancelled"))
                    // join suspends until the cancelled job has completed, so the old transform
                    // never runs alongside the one started below.
                    previousJob.join()
                }
                @Suppress("UNCHECKED_CAST")
                val collector = fourth as FlowCollector<Any?>
                val transformFlow = third as LatestTransformFlow
                holder.element =
                    (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                        LatestValueTransform(transformFlow, collector, value).run()
                    }
            }

            1 -> {
                val isActive = value as Boolean
                val store = first as BlockProvider
                // Activation needs both a true value and a ready store. A false value and a store
                // that is not ready both lead to deactivation.
                if (isActive && store.isReady()) {
                    val act = third as ActivationSource
                    val target = act.target()
                    val config = act.config
                    ActivationHelper.activate(
                        second as ActivationHost,
                        store,
                        target,
                        fourth as ActivationListener,
                        config,
                    )
                } else {
                    ActivationHelper.deactivate(store)
                }
            }

            else -> {
                val event = value as Interaction
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                // Release and Cancel each undo one Press. Counts are used instead of booleans so
                // overlapping events stay correct: for example, two presses and one release leave
                // 1, and the node still counts as pressed.
                if (event is PressInteraction.Press) pressCount.element++
                else if (event is PressInteraction.Release) pressCount.element--
                else if (event is PressInteraction.Cancel) pressCount.element--
                else if (event is HoverInteraction.Enter) hoverCount.element++
                else if (event is HoverInteraction.Exit) hoverCount.element--
                else if (event is FocusInteraction.Focus) focusCount.element++
                else if (event is FocusInteraction.Unfocus) focusCount.element--
                val cvActive = pressCount.element > 0
                val hvActive = hoverCount.element > 0
                val actActive = focusCount.element > 0
                val node = fourth as DebugIndicationNode
                // The old flags are compared before they are overwritten, so a redraw is requested
                // only when at least one of the three flips.
                val changed = node.isPressed != cvActive || node.isHovered != hvActive || node.isFocused != actActive
                node.isPressed = cvActive
                node.isHovered = hvActive
                node.isFocused = actActive
                if (changed) node.invalidateDraw()
            }
        }
    }
}
