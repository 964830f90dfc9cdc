package unnamed;

/** GlobalPositionAwareModifierNode: told the coordinates of its layout once it is placed. */
public interface TargetModifierNode {
    void handleEvent(NodeCoordinates coordinates);
}
