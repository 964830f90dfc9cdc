package unnamed;

/** BoxKt.maybeCachedBoxMeasurePolicy. */
public final class Boxes {
    /**
     * propagateMinConstraints is ignored, unlike Compose.
     */
    public static LinearPolicy boxOf(Object alignment, boolean propagateMinConstraints) {
        return LinearPolicy.box(alignment);
    }
}
