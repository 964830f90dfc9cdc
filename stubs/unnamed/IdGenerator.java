package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The current snapshot (currentSnapshot()): hands out the ids of new state records. */
public final class IdGenerator {
    private static final IdGenerator INSTANCE = new IdGenerator();
    private final AtomicInteger ids = new AtomicInteger();

    public static IdGenerator getInstance() {
        return INSTANCE;
    }

    public int nextId() {
        return ids.incrementAndGet();
    }
}
