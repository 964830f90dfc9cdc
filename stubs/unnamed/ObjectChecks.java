package unnamed;

/** R8 holder: Intrinsics.areEqual. */
public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
