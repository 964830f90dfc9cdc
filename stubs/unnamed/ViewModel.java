package unnamed;

/**
 * Stand-in for the lifecycle library's view model base, under the name the first commit uses. The
 * activity's store clears it when the activity is finally destroyed.
 */
public abstract class ViewModel {
    /**
     * Called once when the view model is cleared, for it to release what it holds.
     */
    protected void onCleared() {
    }

    public final void clear() {
        onCleared();
    }
}
