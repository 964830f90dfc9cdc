package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** R8-merged static holder: instance is Dispatchers.Main. */
public final class DefaultDispatcher {
    public static final MainCoroutineDispatcher instance = Dispatchers.getMain();

    private DefaultDispatcher() {
    }
}
