package unnamed;

/** A block kept in a SuspendingContinuation2 frame. */
public interface Block {
}
