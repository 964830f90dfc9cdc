package unnamed;

/** ColumnKt.columnMeasurePolicy. */
public final class ColumnKit {
    public static LinearPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // This is not remembered: a new policy is built on every call and the composer is unused.
        return LinearPolicy.column(arrangement, alignment);
    }
}
