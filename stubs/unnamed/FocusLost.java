package unnamed;

/** FocusInteraction.Unfocus of a FocusGained. */
public class FocusLost extends androidx.compose.foundation.interaction.FocusInteraction.Unfocus {
    public FocusLost(FocusGained focus) {
        super(focus);
    }
}
