package unnamed

import android.os.Build
import android.view.View
import kotlin.coroutines.CoroutineContext

/**
 * Compose's legacy text input session pieces that ViewBindingCoroutine (the input session of a
 * text field's view) and prefetchCoroutine (its stylus handwriting trigger) use.
 */

/** The platform text input session: its view, and startInputMethod(request). */
interface ViewBinder {
    val view: View

    suspend fun attach(host: ViewBindingHost)
}

/** Told the input method request before it starts. */
interface ViewCallback {
    fun onHostCreated(host: ViewBindingHost)
}

/** Where the text field is on the screen (its layout coordinates). */
interface ViewTracker

/** The text field's local-to-screen mapping as the request takes it. */
class ViewTrackerAdapter(@JvmField val tracker: ViewTracker)

/** The input method request of a view (LegacyTextInputMethodRequest). */
class ViewBindingHost(
    @JvmField val view: View,
    @JvmField val tracker: ViewTrackerAdapter,
    @JvmField val inputMethodManager: CameraManagerBaseImpl,
)

/** Whether stylus handwriting can be started (API 34+). */
object FeatureFlags {
    @JvmField
    val enabled: Boolean = Build.VERSION.SDK_INT >= 34
}

/** The text input service adapter: its running request, and the stylus handwriting trigger flow. */
interface PrefetchStore {
    var current: Any?

    fun state(): Any?
}

/** A frame callback: hands the frame time to block. */
class KeyLookup(@JvmField val block: ValueMapper, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTime: Long): Any? = block.invoke(frameTime)
}

/** The context's frame clock (monotonicFrameClock). */
fun requireFrameClock(context: CoroutineContext): FrameClock =
    context[FrameClockKey] ?: throw IllegalStateException(
        "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.",
    )
