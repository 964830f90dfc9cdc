/*
 * Applies settings in a coroutine started through startApply. When a scale slider is present, it
 * syncs the slider's level to the stored scale setting and starts a child job with both. It then
 * runs a ScopeBlock on the repository's dispatcher, tied to the current job.
 */
package unnamed

import android.view.View
import kotlin.coroutines.coroutineContext
import androidx.lifecycle.LifecycleOwner

internal class SettingsApplyCoroutine(
    private val dataHolder: ListBuffer,
    private val repository: ViewModelScope,
    private val owner: LifecycleOwner,
    private val token: LifecycleCameraObserver,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startApply(scope, continuation) { apply(it) }

    suspend fun apply(receiver: ContextHolder) {
        var job: LaunchedJob? = null
        try {
            // The slider steps run only when the holder currently has a ScaleSlider; otherwise
            // only the block runs.
            val state = dataHolder.value as ScaleSlider?
            if (state != null) {
                val s = ScaleSettings.observe(view.context.applicationContext)
                // The current setting is written at once, before the job started next receives the
                // same settings and slider.
                state.level.update(s.value.toFloat())
                job = Closer.start(receiver, null, AbortDelay(s, state, null), 3)
            }
            val block = ScopeBlock(repository, null)
            val parentJob = ContextSupport.jobOf(coroutineContext)
            Closer.runOn(repository.dispatcher, ScopeBlockRunner(repository, block, parentJob, null))
        } finally {
            // Stops the scale collector and detaches the observer however the work ends.
            job?.cancel(null)
            owner.lifecycle.removeObserver(token)
        }
    }
}
