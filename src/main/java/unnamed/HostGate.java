package unnamed;

import java.util.concurrent.Semaphore;

/** Limits how many requests go to one service host at once during a query. */
public final class HostGate extends Semaphore {
    public HostGate(int permits) {
        super(permits, true);
    }
}
