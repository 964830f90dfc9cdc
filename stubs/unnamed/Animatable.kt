package unnamed

/**
 * Animatable(Float) as the stand-in views run it: the value is a state ([stateHolder]'s
 * mutableState) and animateTo snaps it to the target (nothing is drawn between frames here).
 */
open class Animatable(initial: Any?) {
    /** The animation state: its mutableState is the value shown. */
    class StateHolder(initial: Any?) {
        @JvmField
        val mutableState = LazyValue(initial, SizedPool.defaultInstance)
    }

    @JvmField
    val stateHolder = StateHolder(initial)

    @JvmField
    val targetValueState = LazyValue(initial, SizedPool.defaultInstance)

    fun currentValue(): Any? = stateHolder.mutableState.value

    /** Moves to [target] (shown at once; [spec] is not run). */
    suspend fun animateTo(target: Any?, spec: Any?) {
        prepare(this)
        val value = computeValue(this, target)
        targetValueState.value = value
        stateHolder.mutableState.value = value
    }

    companion object {
        /** Ends a running animation (none runs here). */
        @JvmStatic
        fun prepare(animatable: Animatable) {
        }

        /** The value clamped to the bounds (none here). */
        @JvmStatic
        fun computeValue(animatable: Animatable, value: Any?): Any? = value
    }
}

/** A holder of an Animatable (the slider's / dial's animatable). */
class AnimatableHolder(@JvmField val animatable: Animatable)
