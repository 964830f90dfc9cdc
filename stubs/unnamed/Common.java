package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8 holder: kotlin Intrinsics members here; other areas add theirs. */
public final class Common {
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
