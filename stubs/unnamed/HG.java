package unnamed;

/** LazyListMeasuredItem: one measured item of a lazy list (none are measured here). */
public final class HG {
    public final int index;
    public final java.util.List placeables;
    public final Object key;
    public final Object contentType;
    public final long constraints;

    /**
     * Drops the arrangement, direction, paddings, spacing, size and animator, which Compose keeps.
     */
    public HG(int index, java.util.List placeables, U9 arrangement, LayoutDirection layoutDirection, int mainPadding,
            int crossPadding, int spacing, long itemSize, Object key, Object contentType, Object animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.key = key;
        this.contentType = contentType;
        this.constraints = constraints;
    }
}
