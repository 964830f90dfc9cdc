package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** FocusableInteractionNode: emits a focusable's focus interactions to its interaction source. */
public class InteractionEmitterNode extends BaseViewModel {
    public ChannelHolder source;
    public FocusGained focusInteraction;

    /** Emits interaction to source (its buffer takes it at once). */
    public void emit(ChannelHolder source, Interaction interaction) {
        source.tryEmit(interaction);
    }
}
