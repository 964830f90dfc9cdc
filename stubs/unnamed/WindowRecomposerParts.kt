package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first

/**
 * The window recomposer's ON_CREATE work (the settings-apply coroutine): the animator duration scale
 * followed into the recomposer's motion scale, and the recomposer run until it shuts down.
 */

/** MotionDurationScaleImpl: its scale factor is the slider state whose progress ([level]) is set. */
typealias ScaleSlider = SliderState

/** The system's animator duration scale as a state that follows the setting. */
class DurationScale(initial: Float) : ScaleState {
    private val flow = StateFlowImpl(initial)

    val value: Float get() = flow.value as Float

    fun set(scale: Float) = flow.setValue(scale)

    override suspend fun process(collector: Transformer): Nothing = flow.process(collector)
}

/** getAnimationScaleFlowFor: Settings.Global.ANIMATOR_DURATION_SCALE, observed. */
object ScaleSettings {
    @JvmStatic
    fun observe(context: Context): DurationScale {
        val resolver = context.contentResolver
        fun read() = Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        val scale = DurationScale(read())
        resolver.registerContentObserver(
            Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), false,
            object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean) = scale.set(read())
            })
        return scale
    }
}

/** Runs a suspend body as the (receiver, continuation) function the launch helpers take. */
private fun start(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The launched collector that keeps [slider]'s scale factor on the setting [scale] (abortDelay). */
class AbortDelay(private val scale: DurationScale, private val slider: ScaleSlider, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) { abortDelay(scale, slider) }
}

/** Recomposer.runRecomposeAndApplyChanges' loop: the stand-in composes on its own, so it waits for shut-down. */
class ScopeBlock(private val recomposer: ViewModelScope, completion: Any?) {
    suspend fun run() {
        recomposer.state.first { it === ViewModelScope.SHUT_DOWN }
    }
}

/** recompositionRunner: runs [block] for [recomposer] as a child of [parent]. */
class ScopeBlockRunner(private val recomposer: ViewModelScope, private val block: ScopeBlock, private val parent: Job?, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) { block.run() }
}

/** Starts [apply] with the launched coroutine's scope as its receiver (the settings-apply coroutine the camera lifecycle observer launches). */
internal fun startApply(scope: Any?, continuation: Any?, apply: suspend (ContextHolder) -> Unit): Any? =
    start(continuation) { apply(ContextHolder.of((scope as kotlinx.coroutines.CoroutineScope).coroutineContext)) }
