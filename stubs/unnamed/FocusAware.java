package unnamed;

/**
 * A focus target node as the focus helpers reach it (ObserverModifierNode-like): its focus state
 * and properties, and onInvalidate when the values it read change.
 */
public interface FocusAware {
    FocusState getFocusState();

    FocusPropertiesData fetchFocusProperties();

    default void onInvalidate() {
    }
}
