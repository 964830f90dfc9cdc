package unnamed;

/**
 * updateChangedFlags: the changed flags a restart lambda passes on. The composer never skips, so
 * the flags pass unchanged.
 */
public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
