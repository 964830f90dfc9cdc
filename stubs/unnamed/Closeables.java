package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import java.io.Closeable;
import java.util.Collection;

/** R8-merged holder: kotlin closeFinally and toIntArray, coroutine launch and scope cancel, scroll state and verticalScroll. */
public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose part: CoroutineScope.cancel(cause) (a remembered scope left the composition). */
    public static void close(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static int[] toIntArray(Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    /** launch (coroutines). */
    public static LaunchedJob H(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** launch (coroutines). */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** Compose part: rememberScrollState (see ScrollKit). */
    public static eZ rememberScrollState(Composer composer) {
        return ScrollKit.rememberScrollState(composer);
    }

    /** Compose part: Modifier.verticalScroll (see ScrollKit). */
    public static ModifierChain verticalScroll(pL modifier, ScrollPosition state) {
        return ScrollKit.verticalScroll(modifier, state);
    }

    /** rememberScrollState under another name. */
    public static eZ rememberScope(Composer composer) {
        return ScrollKit.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll under another name. */
    public static ModifierChain chain(pL modifier, ScrollPosition state) {
        return ScrollKit.verticalScroll(modifier, state);
    }
}
