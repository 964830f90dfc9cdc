package unnamed;

/** FocusInteraction.Focus, as a focusable node emits it. */
public class FocusGained extends androidx.compose.foundation.interaction.FocusInteraction.Focus {
}
