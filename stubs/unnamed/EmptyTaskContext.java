package unnamed;

/** kotlin.coroutines.EmptyCoroutineContext under another name. */
public final class EmptyTaskContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
