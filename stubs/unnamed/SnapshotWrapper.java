package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** PressInteraction.Cancel of a press (emitted when the clickable node leaves mid-press). */
public final class SnapshotWrapper implements PressInteraction {
    public final Snapshot press;

    public SnapshotWrapper(Snapshot press) {
        this.press = press;
    }
}
