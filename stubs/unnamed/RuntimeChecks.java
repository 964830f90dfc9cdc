package unnamed;

/** R8-merged static holder: the state flow's NULL marker, checkState = Preconditions.checkState, updateChangedFlags. */
public final class RuntimeChecks {
    /** The state flow's NULL marker (see StateFlowSymbols.kt). */
    public static final Object NULL_VALUE = StateFlowSymbolsKt.NULL;

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** Compose's updateChangedFlags (see RecomposeScopeImplKt). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
