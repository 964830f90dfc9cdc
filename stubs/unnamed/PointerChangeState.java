package unnamed;

/**
 * PointerInputChange: a pointer's id, position (packed Offset), pressed state now and before,
 * and whether it was consumed.
 */
public final class PointerChangeState implements ResultHolder {
    private final long id;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public PointerChangeState(long id, long position, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public long getData() {
        return position;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    /** consume() as DelayedLaunchCoroutine names it. */
    public void release() {
        consume();
    }

    /** The position as DelayedLaunchCoroutine names it. */
    public long getTimestamp() {
        return position;
    }
}
