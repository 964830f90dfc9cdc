package unnamed;

/** R8-merged static holder (shared between helpers: add members, keep others'). */
public final class CommonFunctions {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
