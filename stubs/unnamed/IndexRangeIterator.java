package unnamed;

/** kotlin.ranges.IntProgressionIterator under another name (see IntProgressionIterator). */
public class IndexRangeIterator extends IntRangeIterator {
    public IndexRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
