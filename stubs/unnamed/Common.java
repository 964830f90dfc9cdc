package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8 holder: kotlin Intrinsics checkNotNull and areEqual. */
public final class Common {
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
