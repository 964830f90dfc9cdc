package unnamed;

/** The listener of a capture session being opened. */
public interface SessionStateListener {
}
