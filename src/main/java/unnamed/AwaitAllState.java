/*
 * Holds a fixed array of deferreds and a not-completed count that starts at the array length.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllState {
    /**
     * The updater finds its field by this string, so renaming the field makes class initialization
     * fail.
     */
    public static final AtomicIntegerFieldUpdater NOT_COMPLETED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class,
            "notCompletedCount$volatile");
    public final qq[] deferreds;

    private volatile int notCompletedCount$volatile;

    public AwaitAllState(qq[] deferredArr) {
        this.deferreds = deferredArr;
        this.notCompletedCount$volatile = deferredArr.length;
    }
}
