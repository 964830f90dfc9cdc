package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx BuildersKt's launch as the files call it (no start argument): see Coroutines.launch. */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }
}
