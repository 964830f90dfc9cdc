package unnamed;

/** updateChangedFlags (see RecomposeScopeImplKt). */
public final class FlagUtils {
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
