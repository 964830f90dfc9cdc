package unnamed;

/** A capture session's open/close steps around a signal: begin, then finish's future. */
public class SessionOps {
    public volatile boolean open;

    public void begin() {
        open = true;
    }

    public PendingResult finish() {
        open = false;
        return ReadyFuture.NULL_VALUE;
    }
}
