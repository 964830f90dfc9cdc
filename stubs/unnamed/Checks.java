package unnamed;

import java.util.Arrays;

/** kotlin.jvm.internal.Intrinsics under another name: sanitizeStackTrace (not public in Intrinsics, so its body is here). */
public final class Checks {
    /** Drops the stack frames up to and including the last one of classNameToDrop. */
    public static Throwable sanitizeStackTrace(Throwable throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
        return throwable;
    }
}
