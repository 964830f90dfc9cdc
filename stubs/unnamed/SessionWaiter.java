package unnamed;

/** A waiter registered with a SessionHost. */
public interface SessionWaiter {
}
