package unnamed;

/** BoxKt.maybeCachedBoxMeasurePolicy. */
public final class BoxPolicies {
    /**
     * propagateMinConstraints is ignored, unlike Compose.
     */
    public static LinearPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LinearPolicy.box(alignment);
    }
}
