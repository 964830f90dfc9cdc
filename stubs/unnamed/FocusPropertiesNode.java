package unnamed;

/** FocusPropertiesModifierNode: writes its focus properties. */
public interface FocusPropertiesNode {
    void applyFocusProperties(FocusPropertiesData properties);
}
