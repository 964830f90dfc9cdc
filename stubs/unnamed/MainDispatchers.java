package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holder of Dispatchers.Main under another name. */
public final class MainDispatchers {
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();

    private MainDispatchers() {
    }
}
