package unnamed;

/** InlineClassHelper's throwIllegalStateException. */
public final class ErrorUtils {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
