package unnamed;

/**
 * Stand-in for LiveData's AlwaysActiveObserver: the wrapper of an observer added with
 * observeForever.
 */
public final class ForeverObserverWrapper extends ObserverWrapper {
    public ForeverObserverWrapper(ObservableValue liveData, OwnerHandle observer) {
        super(liveData, observer);
    }
}
