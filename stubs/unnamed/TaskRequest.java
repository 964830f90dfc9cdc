package unnamed;

/** Play Core / GMS Task: completes once, with a result or an error. */
public final class TaskRequest {
    public final Object lock = new Object();
    public boolean complete;
    public Object error;
    public Object result;

    public Object getResult() {
        synchronized (lock) {
            if (error != null) {
                throw new IllegalStateException((Exception) error);
            }
            return result;
        }
    }
}
