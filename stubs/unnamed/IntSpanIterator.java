package unnamed;

/** kotlin.ranges.IntProgressionIterator under another name (see IntProgressionIterator). */
public class IntSpanIterator extends IndexRangeIterator {
    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
