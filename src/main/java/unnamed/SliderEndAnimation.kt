package unnamed

/**
 * Animates the state's end animatable to the target, picking one of two specs by usePrimarySpec.
 * Does nothing when there is no end animatable.
 */
class SliderEndAnimation(
    private val state: SliderState,
    private val target: Float
) {
    suspend operator fun invoke() {
        val next = state.endAnimatable ?: return
        val spec =
            if (state.usePrimarySpec) androidx.compose.material3.a.f else androidx.compose.material3.a.g
        next.animateTo(target, spec)
    }
}
