package unnamed;

/** InlineClassHelper's throwIllegalStateException. */
public final class PreconditionErrors {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
