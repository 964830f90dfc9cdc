package unnamed;

/** BoxKt.maybeCachedBoxMeasurePolicy under two names. */
public final class BoxLayout {
    /**
     * Both ignore propagateMinConstraints, unlike Compose.
     */
    public static LinearPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LinearPolicy.box(alignment);
    }

    public static LinearPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LinearPolicy.box(alignment);
    }
}
