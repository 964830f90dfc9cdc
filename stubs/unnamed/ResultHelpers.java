package unnamed;

/** R8 holder: Result.exceptionOrNull. */
public final class ResultHelpers {
    public static Throwable exceptionOrNull(Object result) {
        return FailureCheck.exceptionOrNull(result);
    }
}
