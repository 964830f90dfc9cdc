package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.coroutines.CoroutineContext;

/** R8-merged static holder: kotlin createFailure, kotlinx ThreadContext, a packed int rect and Color(argb long). */
public final class CoreFunctions {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlinx ThreadContext: the value updateThreadContext returns when nothing was installed. */
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    /** kotlinx ThreadContext: installs the context's thread-local elements, giving the old values. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx ThreadContext: puts back the values updateThreadContext returned. */
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** An int rect packed in a long (see PackedRect). */
    public static long packRect(int left, int top, int right, int bottom) {
        return PackedRect.pack(left, top, right, bottom);
    }

    /** Color(argb long). */
    public static long colorOf(long argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }
}
