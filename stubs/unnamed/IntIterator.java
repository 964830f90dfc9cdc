package unnamed;

/** kotlin.ranges.IntProgressionIterator under another name (see IntProgressionIterator). */
public class IntIterator extends IntProgressionIterator {
    public IntIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
