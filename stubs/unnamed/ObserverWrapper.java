package unnamed;

/**
 * Stand-in for LiveData's ObserverWrapper: one registered observer of an ObservableValue, with its
 * active flag and the last version it was given.
 */
public abstract class ObserverWrapper {
    public final ObservableValue liveData;
    public final OwnerHandle observer;
    public boolean active;
    public int lastVersion = -1;

    public ObserverWrapper(ObservableValue liveData, OwnerHandle observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    /**
     * Counts the observer in or out of the value's active observers (calling onActive/onInactive
     * at the edges) and, on becoming active, hands it the current value.
     */
    public void activeStateChanged(boolean newActive) {
        if (newActive == active) {
            return;
        }
        active = newActive;
        int before = liveData.activeCount;
        liveData.activeCount += newActive ? 1 : -1;
        if (before == 0 && liveData.activeCount > 0) {
            liveData.onActive();
        } else if (before > 0 && liveData.activeCount == 0) {
            liveData.onInactive();
        }
        if (active) {
            liveData.dispatchingValue(this);
        }
    }
}
