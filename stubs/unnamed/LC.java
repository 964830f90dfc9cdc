package unnamed;

/** kotlin.ranges.IntProgressionIterator under another name (see IntProgressionIterator). */
public final class LC extends IndexIterator {
    public LC(int first, int last, int step) {
        super(first, last, step);
    }
}
