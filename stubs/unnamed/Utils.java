package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8 holder: kotlin.jvm.internal.Intrinsics members and mutableStateOf. */
public final class Utils {
    /**
     * Takes the name first and the value second, the reverse of
     * Intrinsics.checkNotNullParameter(value, name), which receives them swapped back.
     */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** mutableStateOf(value, policy). */
    public static LazyValue createState(Object value, Object policy) {
        return new LazyValue(value, policy);
    }
}
