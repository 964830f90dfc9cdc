/*
 * Zero-argument callback that clears the list for kind 0, and for any other kind removes the
 * element at the index Hi.n0 returns, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ClearableQueueAction implements ValueSupplier {
    public final int kind;
    public final ItemList queue;

    public ClearableQueueAction(ItemList list, int variant) {
        this.kind = variant;
        this.queue = list;
    }

    @Override
    public final Object invoke() {
        int mode = this.kind;
        if (mode == 0) {
            ItemList inner = this.queue;
            inner.clear();
        } else {
            ItemList inner2 = this.queue;
            // The emptiness check keeps removal from running on an empty list.
            boolean hasData = inner2.isEmpty();
            if (!hasData) {
                // Drop the last entry.
                inner2.remove(Hi.n0(inner2));
            }
        }
        return Unit.INSTANCE;
    }
}
