package unnamed;

/** GlobalPositionAwareModifierNode: told the coordinates of its layout once it is placed. */
public interface TargetModifierNode {
    void handleEvent(NodeCoordinates coordinates);

    /** Whether a search for the first such node takes this one (none asks to here). */
    default boolean shouldTarget() {
        return false;
    }

    /** The Modifier.Node this is (implementors are nodes). */
    default Node getNode() {
        return ((Node) this).node;
    }
}
