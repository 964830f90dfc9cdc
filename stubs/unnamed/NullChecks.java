package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8 holder of kotlin.jvm.internal.Intrinsics under renamed members. */
public final class NullChecks {
    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullMessage(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
