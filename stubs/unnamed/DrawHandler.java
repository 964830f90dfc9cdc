package unnamed;

/** DrawModifierNode: draws in a draw scope. */
public interface DrawHandler {
    void handle(DrawScope drawScope);
}
