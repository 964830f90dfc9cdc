/*
 * Pairs the given state holder with a pending list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingQueue {
    public final StateHolder scheduler;
    public final ArrayList pending;

    public PendingQueue(StateHolder eager) {
        this.scheduler = eager;
        this.pending = new ArrayList<>();
    }
}
