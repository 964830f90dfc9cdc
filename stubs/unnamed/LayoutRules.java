package unnamed;

/** BoxKt.maybeCachedBoxMeasurePolicy. */
public final class LayoutRules {
    /**
     * propagateMinConstraints is ignored, unlike Compose, where it helps pick the policy.
     */
    public static LinearPolicy measure(Object alignment, boolean propagateMinConstraints) {
        return LinearPolicy.box(alignment);
    }
}
