package unnamed;

/** LazyGridMeasuredLine: a measured line of a lazy grid, its items, slots and spans. */
public final class IF {
    public final int index;
    public final HF[] items;
    public final KF slots;
    public final java.util.List spans;
    public final int mainAxisSpacing;

    public IF(int index, HF[] items, KF slots, java.util.List spans, int mainAxisSpacing) {
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.mainAxisSpacing = mainAxisSpacing;
    }
}
