package unnamed;

/** R8 holder: ResultKt.throwOnFailure. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
