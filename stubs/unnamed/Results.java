package unnamed;

import kotlin.ResultKt;

/** R8 holder: kotlin.ResultKt members here; other areas add theirs. */
public final class Results {
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
