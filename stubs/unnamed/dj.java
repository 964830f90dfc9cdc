package unnamed;

/** ColumnKt.columnMeasurePolicy (obfuscated holder). */
public final class dj {
    /**
     * Ignores composer; nothing remembered.
     */
    public static LinearPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.column(arrangement, alignment);
    }
}
