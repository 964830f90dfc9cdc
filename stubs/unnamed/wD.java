package unnamed;

/** A job completion handler (CancelHandler) under obfuscated names: j is isOnCancelling, k is invoke. */
public abstract class wD extends CancelHandler {
    public abstract boolean j();

    public abstract void k(Throwable cause);

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        k(cause);
    }

    @Override
    public final boolean isOnCancelling() {
        return j();
    }
}
