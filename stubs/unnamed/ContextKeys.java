package unnamed;

/** Coroutine context keys: INTERCEPTOR is kotlin's ContinuationInterceptor.Key. */
public final class ContextKeys {
    public static final kotlin.coroutines.ContinuationInterceptor.Key INTERCEPTOR = kotlin.coroutines.ContinuationInterceptor.Key;
}
