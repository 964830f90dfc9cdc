package unnamed;

/** Obfuscated holder of kotlin.coroutines.EmptyCoroutineContext. */
public final class cu {
    public static final Kn b = Kn.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
