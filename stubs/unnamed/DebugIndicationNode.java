package unnamed;

/** Compose's DefaultDebugIndication node: draws an overlay while pressed, hovered or focused. */
public final class DebugIndicationNode implements DrawHandler {
    public boolean isPressed;
    public boolean isHovered;
    public boolean isFocused;

    @Override
    public void handle(DrawScope drawScope) {
    }
}
