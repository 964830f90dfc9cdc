package unnamed;

/** PointerInputChange: a pointer's pressed state now and before, and whether it was consumed. */
public final class PointerChangeState {
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public PointerChangeState(boolean pressed, boolean previousPressed) {
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
