package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holder of Dispatchers.IO under another name (the watermark and photo import work). */
public final class Rp {
    public static final CoroutineDispatcher n = Dispatchers.getIO();

    private Rp() {
    }
}
