package unnamed;

/** Futures.immediateFuture. */
public final class FutureUtils {
    public static OptionalValue wrapOptional(Object value) {
        return new OptionalValue(0, value);
    }
}
