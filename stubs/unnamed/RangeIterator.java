package unnamed;

/** kotlin.ranges.IntProgressionIterator under another name (see IntProgressionIterator). */
public class RangeIterator extends IntSpanIterator {
    public RangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
