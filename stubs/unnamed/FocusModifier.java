package unnamed;

/** A focus modifier node (FocusTargetModifierNode / focus properties provider). */
public interface FocusModifier {
    default void applyFocusable(TingFocusPropertiesModifierLocal properties) {
    }
}
