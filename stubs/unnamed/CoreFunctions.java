package unnamed;

/** R8-merged static holder (shared between helpers: add members, keep others'). */
public final class CoreFunctions {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
