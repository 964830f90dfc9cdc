package unnamed;

/**
 * A camera-control step run on its executor (screen flash, GL init, focus and metering, zoom):
 * the stand-in camera has nothing to drive, so the step completes its completer.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public TaskRunnable(Object target, Object first, Object second) {
        this(target, first, second, 0);
    }

    public TaskRunnable(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        ResultCallback completer = (ResultCallback) (first instanceof ResultCallback ? first : second);
        completer.set(null);
    }
}
