package unnamed;

/** RowKt.rowMeasurePolicy (obfuscated holder). */
public final class rX {
    public static LinearPolicy b(Object arrangement, Object alignment, Composer composer, int changed) {
        // Composer and changed are ignored, so each call builds a new policy; Compose remembers it
        // in the composition.
        return LinearPolicy.row(arrangement, alignment);
    }
}
