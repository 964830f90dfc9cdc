package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx's shared IO thread pool (UnlimitedIoScheduler): E(n) is a view limited to n threads. */
public final class Mc0 {
    public static final Mc0 n = new Mc0();

    private Mc0() {
    }

    public Mn E(int parallelism) {
        return new Mn(Dispatchers.getIO().limitedParallelism(parallelism, null));
    }
}
