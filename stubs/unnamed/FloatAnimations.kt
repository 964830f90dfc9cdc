package unnamed

/**
 * The float animation pieces FloatAnimationJob runs (compose animation-core's animate():
 * AnimationState, TargetBasedAnimation, spring(), the per-frame block). The stand-in has no frame
 * clock, so an animation ends at once: its block is called with the target value.
 */

/** DragScope: what a drag's animation moves by each step. */
interface SliderDragEvent {
    fun dragBy(pixels: Float)
}

/** The animation's spring spec (spring() with its defaults). */
class SpringSpec(@JvmField val dampingRatio: Float = 1f, @JvmField val stiffness: Float = 1500f)

fun defaultSpring(): SpringSpec = SpringSpec()

/** TargetBasedAnimation from [initialValue] to [targetValue]. */
class TargetAnimation(
    @JvmField val spec: Any?,
    @JvmField val converter: ValueConverter,
    @JvmField val initialValue: Float,
    @JvmField val targetValue: Float,
    @JvmField val initialVelocity: FloatVector,
)

/** AnimationState: the value and velocity an animation runs from. */
class AnimationRunState(@JvmField val converter: ValueConverter, @JvmField var value: Float, @JvmField var velocity: FloatVector)

/**
 * Kind 5: the block of a drag animation: drags [event] by the step from the last value, which
 * [callback] keeps ([source] is the value source the target came from).
 */
class FrameAction(private val callback: AnimationCallback, private val source: DurationToFloatSource, private val event: SliderDragEvent, private val kind: Int) {
    fun frame(value: Float) {
        event.dragBy(value - callback.value)
        callback.value = value
    }
}

/** Hands each frame's value to a FrameAction. */
class FrameAdapter(private val onFrame: FrameAction) {
    fun frame(value: Float) = onFrame.frame(value)
}

/** animate(): runs [animation] from [state]; here it ends at once on the target. */
suspend fun runAnimation(state: AnimationRunState, animation: TargetAnimation, startTimeNanos: Long, adapter: FrameAdapter) {
    state.value = animation.targetValue
    adapter.frame(animation.targetValue)
}
