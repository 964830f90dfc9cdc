package unnamed;

/** The owner of a suspend function whose frame is a ResultContinuation. */
public interface SuspendHost {
    /** The suspend function, resumed with its frame. */
    Object work(Object continuation);

    static Object continueWork(SuspendHost host, Object continuation) {
        return host.work(continuation);
    }
}
