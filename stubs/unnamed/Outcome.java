package unnamed;

/** R8 holder: ResultKt.createFailure. */
public final class Outcome {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
