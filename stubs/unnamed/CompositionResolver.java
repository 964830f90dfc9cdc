package unnamed;

/** ColumnKt.columnMeasurePolicy under four names. */
public final class CompositionResolver {
    /**
     * Composer and changed are ignored and a new policy is built per call; Compose remembers it.
     */
    public static LinearPolicy resolve(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.column(arrangement, alignment);
    }

    public static LinearPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.column(arrangement, alignment);
    }

    public static LinearPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.column(arrangement, alignment);
    }

    public static LinearPolicy measurePolicyOf(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.column(arrangement, alignment);
    }
}
