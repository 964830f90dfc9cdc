package unnamed;

import kotlin.ResultKt;

/** R8 holder of kotlin.ResultKt functions. */
public final class ResultUtils {
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
