package unnamed;

/** RowKt.rowMeasurePolicy under two names. */
public final class RowLayout {
    /**
     * Ignores composer and changed; Compose's version remembers the policy.
     */
    public static LinearPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }

    public static LinearPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }
}
