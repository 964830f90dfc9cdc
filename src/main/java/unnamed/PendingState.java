/*
 * Pairs a float state starting at 0 with an atomically replaceable pending value that starts as
 * null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingState {
    public final OQ animatedFloat = SharedUtils.newFloatState(0.0f);
    public final AtomicReference pendingValue = new AtomicReference(null);

    public PendingState() {
    }
}
