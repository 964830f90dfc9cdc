package unnamed;

/** kotlin.ResultKt.createFailure, which Kotlin code cannot call directly (it is internal there). */
public final class ResultSupport {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
