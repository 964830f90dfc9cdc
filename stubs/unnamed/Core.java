package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged holder: kotlin.jvm.internal.Intrinsics members, mutableStateOf and derivedStateOf. */
public final class Core {
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** mutableStateOf(value, policy). */
    public static LazyValue stateOf(Object value, Object policy) {
        return new LazyValue(value, policy);
    }

    /** derivedStateOf(calculation). */
    public static DerivedState derive(Object calculation) {
        return new DerivedState(calculation);
    }
}
