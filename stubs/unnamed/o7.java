package unnamed;

/** updateChangedFlags (see RecomposeScopeImplKt). */
public final class o7 {
    public static int R(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
