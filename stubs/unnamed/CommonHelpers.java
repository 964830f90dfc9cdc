package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** R8-merged static holder (shared between helpers: add members, keep others'). */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** launch (coroutines). */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }
}
