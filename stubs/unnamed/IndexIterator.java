package unnamed;

/** kotlin.ranges.IntProgressionIterator under another name (see IntProgressionIterator). */
public class IndexIterator extends RangeIterator {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
