package unnamed;

/** R8-merged holder: kotlinx MutableStateFlow(value). */
public final class Builders {
    /** MutableStateFlow(value): a null value is kept as the NULL marker. */
    public static StateFlowImpl stateOf(Object value) {
        return new StateFlowImpl(value == null ? StateFlowSymbolsKt.NULL : value);
    }
}
