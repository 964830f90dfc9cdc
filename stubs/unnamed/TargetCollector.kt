package unnamed

import kotlinx.coroutines.launch

/**
 * R8-merged class. Kind 5: the collector of animate*AsState's target flow: each new target is
 * animated to by [target] in a coroutine of [scope]. Also the name of the consumer that
 * scroll-capture candidates are handed to (accept); none of this class's kinds is one.
 */
open class TargetCollector(private val target: Animatable?, private val kind: Int, private val scope: ContextHolder?) : Transformer {
    override suspend fun transform(value: Any?): Any? {
        scope!!.launch { target!!.animateTo(value, null) }
        return Unit
    }

    open fun accept(target: SemanticsTarget) {
    }
}
