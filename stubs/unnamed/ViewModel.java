package unnamed;

/**
 * Stand-in for the lifecycle library's view model base, under the name the first commit uses. It
 * keeps its closeables (the view model scope among them) in the first commit's CloseableHolder; the
 * activity's store clears it when the activity is finally destroyed.
 */
public abstract class ViewModel extends CloseableHolder {
    public final void clear() {
        close();
    }
}
