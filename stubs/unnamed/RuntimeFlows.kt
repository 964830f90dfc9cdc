@file:JvmName("RuntimeFlows")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * collectAsState: a state holding the flow's latest value (a StateFlow's current value at first,
 * else initial), collected on the main thread while this call stays in the composition.
 */
fun collectAsState(flow: Any?, initial: Any?, composer: Composer): LazyValue {
    composer.startReplaceGroup(-1439883919)
    var slot = composer.rememberedValue()
    if (slot === Composer.EMPTY) {
        slot = LazyValue(
            when (flow) {
                is StateFlow<*> -> flow.value
                is u30 -> flow.value
                else -> initial
            },
            null,
        )
        composer.updateRememberedValue(slot)
    }
    @Suppress("UNCHECKED_CAST")
    val state = slot as LazyValue
    val block: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        (flow as Flow<Any?>).collect { state.value = it }
    }
    Effects.launchedEffect(composer, block, flow)
    composer.end(false)
    return state
}
