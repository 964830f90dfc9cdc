package unnamed;

/** The capture pipeline's listener of retried captures. */
public interface RetryListener {
}
