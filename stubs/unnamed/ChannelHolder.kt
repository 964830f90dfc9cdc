package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** MutableInteractionSource's implementation (remembered by clickable/focusable); [channel] carries the interactions. */
open class ChannelHolder : MutableInteractionSource {
    @JvmField
    val channel = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override val interactions get() = channel

    override suspend fun emit(interaction: Interaction) = channel.emit(interaction)

    override fun tryEmit(interaction: Interaction) = channel.tryEmit(interaction)
}

/** MutableInteractionSource's implementation (obfuscated name; see ChannelHolder). */
class bM : ChannelHolder()
