package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** The press a clickable node has emitted and not yet released (PressInteraction.Press role). */
public interface Snapshot extends PressInteraction {
}
