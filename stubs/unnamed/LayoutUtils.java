package unnamed;

/** RowKt.rowMeasurePolicy under five names. */
public final class LayoutUtils {
    /**
     * composer and changed go unused, so no policy is remembered, unlike Compose's
     * rowMeasurePolicy.
     */
    public static LinearPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }

    public static LinearPolicy b(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }

    public static LinearPolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }

    public static LinearPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }

    public static LinearPolicy measurePolicyOf(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }
}
