package unnamed;

/** BoxKt.maybeCachedBoxMeasurePolicy. */
public final class BoxLayouts {
    /**
     * propagateMinConstraints is ignored, unlike Compose.
     */
    public static LinearPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LinearPolicy.box(alignment);
    }
}
