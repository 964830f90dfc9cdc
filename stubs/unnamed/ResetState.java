package unnamed;

/** A library state with a reset-request flag and the listener told when a reset is requested (ResetStateLambda). */
public final class ResetState {
    public boolean resetRequested;
    public final EventListener2 listener;

    public ResetState(EventListener2 listener) {
        this.listener = listener;
    }
}
