package unnamed;

/** R8-merged static holder: a string-building outline, Layout()'s key-hash outline and the draw scope's restore. */
public final class MiscHelpers {
    /** String-building outline: a new builder holding the five parts. */
    public static StringBuilder joinToBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Layout()'s key-hash outline (see Composer.applyKeyHash). */
    public static void updateCompound(int hash, Composer composer, int hash2, Object setter) {
        composer.applyKeyHash(hash, setter);
    }

    /** Compose UI draw scope: puts back the canvas saved before a transformed drawing and its size. */
    public static void restoreDrawState(DrawingContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
