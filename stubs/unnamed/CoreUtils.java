package unnamed;

/** R8-merged static holder (shared between helpers: add members, keep others'). */
public final class CoreUtils {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
