package unnamed;

/** BoxKt.maybeCachedBoxMeasurePolicy (obfuscated holder). */
public final class va {
    public static LinearPolicy e(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike Compose, whose box policy honours it.
        return LinearPolicy.box(alignment);
    }
}
