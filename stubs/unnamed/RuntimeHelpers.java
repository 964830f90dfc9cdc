package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged holder: kotlin Intrinsics and addSuppressed, rememberComposableLambda, collectAsState, CornerRadius. */
public final class RuntimeHelpers {
    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** rememberComposableLambda (see ComposableLambda). */
    public static TrackedComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** collectAsState of a StateFlow. */
    public static LazyValue rememberAnimatedState(Object flow, Composer composer) {
        return RuntimeFlows.collectAsState(flow, null, composer);
    }

    /** CornerRadius(x, y): two floats packed like an Offset. */
    public static long packCornerRadius(float x, float y) {
        return ComposeUtils.packFloats(x, y);
    }
}
