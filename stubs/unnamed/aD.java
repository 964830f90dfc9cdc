package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Obfuscated kotlin.jvm.internal.Intrinsics (R8 holder). */
public final class aD {
    public static void t(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void s(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean m(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void q(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
