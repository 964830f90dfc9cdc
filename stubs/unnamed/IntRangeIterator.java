package unnamed;

/** kotlin.ranges.IntProgressionIterator under another name (see IntProgressionIterator). */
public class IntRangeIterator extends IntIterator {
    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
