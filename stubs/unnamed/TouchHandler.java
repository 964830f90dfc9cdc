package unnamed;

/** The handler a DoubleTapListener (GestureDetector listener) is made for; no members are called. */
public interface TouchHandler {
}
