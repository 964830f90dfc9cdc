package unnamed;

/** R8 holder: Result.exceptionOrNull on a boxed-free Result value. */
public final class FailureCheck {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }
}
