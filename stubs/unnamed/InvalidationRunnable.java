package unnamed;

/**
 * Stand-in for LiveData's post-value runnable (R8-merged, variant 8): on the main thread it takes
 * the pending value and sets it.
 */
public final class InvalidationRunnable implements Runnable {
    public final int kind;
    public final ObservableValue liveData;

    public InvalidationRunnable(int kind, ObservableValue liveData) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override
    public void run() {
        Object newValue;
        synchronized (liveData.dataLock) {
            newValue = liveData.pendingData;
            liveData.pendingData = ObservableValue.NOT_SET;
        }
        liveData.setValue(newValue);
    }
}
