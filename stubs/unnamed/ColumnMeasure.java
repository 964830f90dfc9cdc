package unnamed;

/** ColumnKt.columnMeasurePolicy (obfuscated member). */
public final class ColumnMeasure {
    public static LinearPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        // This is not remembered: a new policy is built on every call and the composer is unused.
        return LinearPolicy.column(arrangement, alignment);
    }
}
