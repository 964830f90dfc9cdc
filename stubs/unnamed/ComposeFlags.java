package unnamed;

/** updateChangedFlags (see RecomposeScopeImplKt). */
public final class ComposeFlags {
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
