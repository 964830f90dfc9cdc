package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** R8-merged static holder: instance is Dispatchers.Main; floatConverter. */
public final class DefaultDispatcher {
    public static final MainCoroutineDispatcher instance = Dispatchers.getMain();
    /** animation-core's Float.VectorConverter. */
    public static final ValueConverter floatConverter = VectorConverters.FLOAT;

    private DefaultDispatcher() {
    }
}
