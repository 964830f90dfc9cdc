package unnamed;

import kotlin.ResultKt;

/** R8-merged holder: kotlin members here (ResultKt, hashCode outline); other areas add theirs. */
public final class CommonUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** R8 hashCode outline: (acc + value's hash) * factor. */
    public static int combineHash(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
