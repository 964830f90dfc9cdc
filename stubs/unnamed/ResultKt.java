package unnamed;

/** kotlin.ResultKt under its own name, for the files that call it without the import. */
public final class ResultKt {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
