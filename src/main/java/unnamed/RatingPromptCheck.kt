/*
 * Waits 2 s, then decides whether to ask the user for an in-app review, provided conditions A and
 * C hold and B does not. When no review has been asked before and the controller's preferences
 * count at least 3 completed lookups, it clears the pending dialog state, records the request and
 * starts the review flow. Otherwise it only clears the pending state, and only if a review was
 * already asked.
 */
package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RatingPromptCheck(
    val context: Context,
    val viewModel: MapController,
    val conditionA: ValueState<Boolean>,
    val conditionB: ValueState<Boolean>,
    val conditionC: ValueState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!conditionA.value || conditionB.value || !conditionC.value) {
            return
        }
        delay(2000L)
        val activity = context as? Activity
        if (activity != null) {
            val ratingSuppressed = viewModel.ratingSuppressed.value as Boolean
            val ratingDialog = viewModel.pendingState
            val tracker = viewModel.actionHolder
            if (!ratingSuppressed) {
                if (!((tracker.target as SourceRef).target as MapController).prefs.getBoolean("avaliacao_pedida", false)) {
                    val source = tracker.target as SourceRef
                    // Ask for a review once enough lookups have completed
                    if ((source.target as MapController).prefs.getInt("avaliacao_consultas_completas", 0) >= 3) {
                        ratingDialog.updateState(null, false)
                        (source.target as MapController).prefs.edit().putBoolean("avaliacao_pedida", true).apply()
                        // Failures while building or starting the review flow are swallowed. The
                        // preference is already saved by then, so the prompt is not attempted
                        // again.
                        runCatching {
                            val applicationContext = activity.applicationContext
                            val appContext = applicationContext ?: activity
                            val client = PlatformClient(ReviewSource(appContext))
                            client.requestFlow().addListener(ReviewListener(client, 0, activity))
                        }
                        return
                    }
                }
            }
            // This is reached when the rating is suppressed, when there is no earlier request, or
            // when fewer than 3 lookups are done.
            if (((tracker.target as SourceRef).target as MapController).prefs.getBoolean("avaliacao_pedida", false)) {
                ratingDialog.updateState(null, false)
            }
        }
    }
}
