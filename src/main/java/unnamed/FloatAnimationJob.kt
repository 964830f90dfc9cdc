/*
 * Converts the stored duration to a float target through the source. It then runs a default spring
 * animation from 0 to that target and reports each frame through a FrameAction built from the
 * callback, source, drag event and 5.
 */
package unnamed

class FloatAnimationJob(private val source: DurationToFloatSource, private val duration: Long, private val callback: AnimationCallback) {
    suspend operator fun invoke(event: SliderDragEvent) {
        val target = source.toFloat(duration)
        val onFrame = FrameAction(callback, source, event, 5)
        val spec = defaultSpring()
        val converter = VectorConverters.floatConverter
        // Animates from 0 towards the target, starting at rest
        val velocity = FloatVector(0f)
        val animation = TargetAnimation(spec, converter, 0f, target, velocity)
        runAnimation(AnimationRunState(converter, 0f, velocity), animation, Long.MIN_VALUE, FrameAdapter(onFrame))
    }
}
