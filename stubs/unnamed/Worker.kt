package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope

/** The launched block that emits [interaction] into [source]. */
class Worker(private val source: ChannelHolder, private val interaction: Interaction, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.emit(interaction)
    }
}
