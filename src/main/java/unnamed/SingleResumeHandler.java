/*
 * Forwards a Throwable to continuation at most once. Only the caller whose compare-and-set on
 * _invoked wins calls continuation.e, and j() always returns true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SingleResumeHandler extends wD {
    // The updater finds the field below by its name
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SingleResumeHandler.class, "_invoked$volatile");
    public final Z2 continuation;
    /**
     * Must stay a volatile int for the updater. 0 means not yet invoked, and 1 means k has already
     * forwarded.
     */
    private volatile int _invoked$volatile;

    public SingleResumeHandler(Z2 target) {
        this.continuation = target;
        this._invoked$volatile = 0;
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final void k(Throwable throwable) {
        // Repeated or concurrent calls after the first do nothing, so continuation.e runs at most
        // once.
        if (SingleResumeHandler.INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.continuation.e(throwable);
        }
    }
}
